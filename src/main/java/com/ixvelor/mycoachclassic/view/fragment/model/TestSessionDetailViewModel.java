package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

/**
 * Este ViewModel realiza a gestão do detalhe de uma avaliação junto aos repositórios de sessões
 * e de testes de sessões.
 */
public class TestSessionDetailViewModel extends AbstractViewModel {
    /**
     * Both repositories are kept here because the parent constructor receives neither. They are
     * final, so the constructor sets them once.
     */
    private final TestSessionRepository testSessionRepository;
    private final TestSessionTestRepository testSessionTestRepository;

    /**
     * Método que cria uma instância de {@link TestSessionDetailViewModelBuilder}
     *
     * @return Builder para esse tipo de classe
     */
    public static TestSessionDetailViewModelBuilder builder() {
        // The constructor is private, so this Lombok-generated builder is the only way to create
        // an instance. Any repository not set on it is passed as null.
        return new TestSessionDetailViewModelBuilder();
    }

    /**
     * Método que deleta uma avaliação da equipe selecionada.
     *
     * @param session Detalhes da avaliação que será deletada
     * @return Completable para ser observado.
     */
    public Completable deleteTestSession(@NonNull TestSession session) {
        // Deletion needs only the selected team. The delete call runs only after that team is
        // emitted, and a lookup error ends the Completable without deleting anything.
        return getSelectedTeamSingle().flatMapCompletable(team ->
                testSessionRepository.delete(team, session));
    }

    /**
     * Método que faz a leitura de uma {@link TestSession}.
     *
     * @param testSession {@link TestSession} a ser pesquisada
     * @return Flowable que emite a TestSession
     */
    public Flowable<TestSession> getTestSession(@NonNull TestSession testSession) {
        // Passes straight through by session. No user or team selection is involved.
        return testSessionRepository.get(testSession);
    }

    /**
     * Obtém uma lista com todos os testes de uma avaliação junto com os detalhes
     * de cada teste.
     *
     * @param session Avaliação que será pesquisada
     * @return Flowable que emite uma lista dos detalhes de teste na avaliação
     */
    public Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull TestSession session) {
        // This is the only method that uses the session-test repository. The list comes from it
        // unchanged, with no mapping applied.
        return testSessionTestRepository.getTestSessionTestAndAllDetails(session);
    }

    /**
     * Atualiza os dados referentes a um {@link TestSession} para a equipe selecionada.
     *
     * @param session Dados mais atuais de uma avaliação
     * @return Completable referente a essa operação
     */
    public Completable refreshTestSession(@NonNull TestSession session) {
        // Like deletion, this needs only the team. The user selection is not consulted.
        return getSelectedTeamSingle().flatMapCompletable(team ->
                testSessionRepository.refresh(team, session));
    }

    /**
     * Atualiza uma avaliação junto com a sua lista de TestSessionTest.
     *
     * @param session                    Avaliação para atualizar junto com seus testes
     * @param testSessionTestList Lista de TestSessionTest para atualizar
     * @return Completable referente a essa operação
     */
    public Completable setTestSessionTests(@NonNull TestSession session, @NonNull List<TestSessionTest> testSessionTestList) {
        // The session and its test list go to the repository in a single update call. That call is
        // made only after the selected user and then the selected team are emitted. An error in
        // either lookup means nothing is written.
        return getSelectedUserSingle().flatMapCompletable(user ->
                getSelectedTeamSingle().flatMapCompletable(team ->
                        testSessionRepository.update(user, team, session, testSessionTestList)));
    }

    /**
     * Construtor de uma classe {@link TestSessionDetailViewModel}
     *
     * @param application             {@link Application}
     * @param coreRepository          {@link CoreRepository}
     * @param seasonRepository        {@link SeasonRepository}
     * @param stateRepository         {@link StateRepository}
     * @param teamRepository          {@link TeamRepository}
     * @param testSessionRepository   {@link TestSessionRepository}
     * @param testSessionTestRepository  {@link TestSessionTestRepository}
     * @param userRepository          {@link UserRepository}
     * @param profileRepository {@link ProfileRepository}
     */
    @Builder
    private TestSessionDetailViewModel(Application application, CoreRepository coreRepository,
                                       SeasonRepository seasonRepository, StateRepository stateRepository,
                                       TeamRepository teamRepository, TestSessionRepository testSessionRepository,
                                       TestSessionTestRepository testSessionTestRepository, UserRepository userRepository, ProfileRepository profileRepository) {
        // The parent receives only the shared repositories. Both session repositories are assigned
        // below.
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.testSessionRepository = testSessionRepository;
        this.testSessionTestRepository = testSessionTestRepository;
    }
}
