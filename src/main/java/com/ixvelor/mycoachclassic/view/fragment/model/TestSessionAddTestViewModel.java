package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.adaper.item.TestAddItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.TestAddItem;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.TestGroup;

import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

/**
 * Este ViewModel obtém a lista de itens de Teste para que esses possam ser
 * selecionados pelo Usuário ao adicionar testes a uma avaliação.
 */
public class TestSessionAddTestViewModel extends AbstractTestSessionAddTestViewModel {
    /**
     * Método que cria uma instância de {@link TestSessionAddTestViewModelBuilder}
     *
     * @return Builder para esse tipo de classe
     */
    public static TestSessionAddTestViewModelBuilder builder() {
        // The constructor is private, so this Lombok-generated builder is the only way to create
        // an instance. Repositories not set on it reach the constructor as null.
        return new TestSessionAddTestViewModelBuilder();
    }

    /**
     * Método para obter os itens de Teste para adicionar a avaliação.
     * <p>
     * Esses itens são montados a partir dos Testes de Grupo Internacional e dos Testes de Grupo Clássico.
     *
     * @return Flowable que emite uma lista de {@link TestAddItem} para serem utilizados no Adapter
     */
    public Flowable<List<TestAddItem>> getTestAddItems() {
        // The international list is read first, and each of its emissions opens a new subscription
        // to the classic list. Nothing is emitted until both groups have emitted at least once.
        // Under flatMap, earlier classic subscriptions stay open, so any later emission of either
        // group produces a fresh combined list. The builder receives the international details
        // before the classic ones.
        return testRepository.getTestAndAllDetails(TestGroup.INTERNATIONAL).flatMap(testIntAndAllDetails ->
                testRepository.getTestAndAllDetails(TestGroup.CLASSIC).map(testClassAndAllDetails ->
                        TestAddItemBuilder.toTestAddItems(getApplication(), testIntAndAllDetails, testClassAndAllDetails)));
    }

    /**
     * Construtor de uma classe {@link TestSessionAddTestViewModel}
     *
     * @param application             {@link Application}
     * @param coreRepository          {@link CoreRepository}
     * @param seasonRepository        {@link SeasonRepository}
     * @param stateRepository         {@link StateRepository}
     * @param teamRepository          {@link TeamRepository}
     * @param testRepository          {@link TestRepository}
     * @param testSessionRepository   {@link TestSessionRepository}
     * @param testSessionTestRepository  {@link TestSessionTestRepository}
     * @param userRepository          {@link UserRepository}
     * @param profileRepository {@link ProfileRepository}
     */
    @Builder
    private TestSessionAddTestViewModel(Application application, CoreRepository coreRepository,
                                        SeasonRepository seasonRepository, StateRepository stateRepository,
                                        TeamRepository teamRepository, TestRepository testRepository,
                                        TestSessionRepository testSessionRepository,
                                        TestSessionTestRepository testSessionTestRepository,
                                        UserRepository userRepository, ProfileRepository profileRepository) {
        // Every repository, testRepository included, goes to the parent. This class keeps no
        // fields of its own and reads testRepository from the parent.
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, testRepository,
                testSessionRepository, testSessionTestRepository, userRepository, profileRepository);
    }
}
