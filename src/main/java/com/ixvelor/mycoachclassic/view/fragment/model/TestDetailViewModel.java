package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItemBuilder;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Test;

import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

/**
 * View Model para o detalhe de um teste.
 * <p>
 * Obtém os itens de detalhe de um teste a partir do {@link TestRepository}.
 */
public class TestDetailViewModel extends AbstractViewModel {
    /**
     * Kept here because the parent constructor does not receive it. It is final, so the
     * constructor sets it once.
     */
    private final TestRepository testRepository;

    /**
     * Obtém a lista de itens de um teste.
     *
     * @param test {@link Test} com os dados atuais deste na aplicação
     * @return {@link Flowable} que emite a lista de itens do teste
     */
    public Flowable<List<TestDetailItem>> getTestDetailItems(@NonNull Test test) {
        // The mapping runs on every emission, so each new value from the repository rebuilds the
        // whole item list. Errors from the repository pass through map unchanged and reach the
        // subscriber.
        return testRepository.getTestAndAllDetail(test).map(testAndAllDetail ->
                TestDetailItemBuilder.toTestDetailItems(getApplication(), testAndAllDetail));
    }

    /**
     * Cria uma instância de {@link TestDetailViewModelBuilder}.
     *
     * @return {@link TestDetailViewModelBuilder} instanciado
     */
    public static TestDetailViewModelBuilder builder() {
        // The constructor is private, so this Lombok-generated builder is the only way to create
        // an instance. Any repository not set on the builder reaches the constructor as null.
        return new TestDetailViewModelBuilder();
    }

    /**
     * Construtor.
     *
     * @param application        {@link Application} a ser utilizado
     * @param coreRepository     {@link CoreRepository} a ser utilizado
     * @param seasonRepository   {@link SeasonRepository} a ser utilizado
     * @param stateRepository    {@link StateRepository} a ser utilizado
     * @param teamRepository     {@link TeamRepository} a ser utilizado
     * @param testRepository     {@link TestRepository} a ser utilizado
     * @param userRepository     {@link UserRepository} a ser utilizado
     * @param profileRepository  {@link ProfileRepository} a ser utilizado
     */
    @Builder
    private TestDetailViewModel(Application application, CoreRepository coreRepository,
                                SeasonRepository seasonRepository, StateRepository stateRepository,
                                TeamRepository teamRepository, TestRepository testRepository, UserRepository userRepository,
                                ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.testRepository = testRepository;
    }
}
