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
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import lombok.Builder;

/**
 * Este ViewModel realiza a gestão da criação de avaliações junto ao repositório de sessões.
 */
public class TestSessionCreationViewModel extends AbstractViewModel {
    /**
     * Kept here because the parent constructor does not receive it. It is final, so the
     * constructor sets it once.
     */
    private final TestSessionRepository testSessionRepository;

    /**
     * Método que cria uma instância de {@link TestSessionCreationViewModelBuilder}
     *
     * @return Builder para esse tipo de classe
     */
    public static TestSessionCreationViewModelBuilder builder() {
        // The constructor is private, so this Lombok-generated builder is the only way to create
        // an instance. Any repository left unset is passed as null.
        return new TestSessionCreationViewModelBuilder();
    }

    /**
     * Método utilizado para criar uma nova avaliação para o usuário e a equipe selecionados.
     *
     * @param session Avaliação para ser inserida
     * @return Single que emite a avaliação que foi inserida
     */
    public Single<TestSession> createTestSession(@NonNull TestSession session) {
        // The team lookup starts only after the selected user is emitted, and create runs only
        // once both are known. An error from either lookup reaches the subscriber, and no session
        // is created.
        return getSelectedUserSingle().flatMap(user ->
                getSelectedTeamSingle().flatMap(team ->
                        testSessionRepository.create(user, team, session)));
    }

    /**
     * Método que obtém uma avaliação.
     *
     * @param session Avaliação para ser pesquisada
     * @return Flowable que emite a avaliação
     */
    public Flowable<TestSession> getTestSession(@NonNull TestSession session) {
        // Reads by the session alone. Unlike the write methods, it does not depend on the selected
        // user or team.
        return testSessionRepository.get(session);
    }

    /**
     * Método que atualiza os dados de uma avaliação.
     *
     * @param session Avaliação com os novos dados para serem salvos
     * @return Completable para ser observado.
     */
    public Completable updateTestSession(@NonNull TestSession session) {
        // Same order as creation: user, then team, then update. If either lookup fails, the update
        // never runs and the Completable ends with that error.
        return getSelectedUserSingle().flatMapCompletable(user ->
                getSelectedTeamSingle().flatMapCompletable(team ->
                        testSessionRepository.update(user, team, session)));
    }

    /**
     * Método que atualiza uma avaliação para a equipe selecionada.
     *
     * @param session Avaliação para ser atualizada
     * @return Completable para ser observado.
     */
    public Completable refreshTestSessionAndTests(@NonNull TestSession session) {
        // Only the selected team is needed, so a refresh does not wait on any user selection.
        return getSelectedTeamSingle().flatMapCompletable(team ->
                testSessionRepository.refresh(team, session));
    }

    /**
     * Construtor de uma classe {@link TestSessionCreationViewModel}
     *
     * @param application           {@link Application}
     * @param coreRepository        {@link CoreRepository}
     * @param seasonRepository      {@link SeasonRepository}
     * @param stateRepository       {@link StateRepository}
     * @param teamRepository        {@link TeamRepository}
     * @param testSessionRepository {@link TestSessionRepository}
     * @param userRepository        {@link UserRepository}
     * @param profileRepository        {@link ProfileRepository}
     */
    @Builder
    private TestSessionCreationViewModel(Application application, CoreRepository coreRepository,
                                         SeasonRepository seasonRepository, StateRepository stateRepository,
                                         TeamRepository teamRepository, TestSessionRepository testSessionRepository,
                                         UserRepository userRepository, ProfileRepository profileRepository) {
        // The parent gets the shared repositories, and testSessionRepository stays with this class
        // alone.
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.testSessionRepository = testSessionRepository;
    }
}
