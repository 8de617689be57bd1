/*
 * Base for screens that create or edit a training exercise. It holds a form model, loads the
 * taxonomy lists the form picks from, can load an existing exercise into the model, and saves the
 * model as a new or an updated exercise. Subclasses supply the conversions between exercise, model
 * and ExerciseInput, the missing-field check, and how taxonomies are fetched, cached and stored.
 * Progress goes to the view through PublishSubjects. state moves to LOADING on subscribe, then to
 * ALL_LOADED, BASE or MANDATORY_FIELDS_MISSING, and the other subjects emit a bare Object as a
 * one-shot signal. Each subscription is added to disposables, which onCleared clears.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.List;
import java.util.Locale;

abstract public class AbstractTrainingDrillCreationViewModel<Converter, Model, MandatoryFields> extends AbstractViewModel {

    /**
     * Measured in megabytes of 1,000,000 bytes, as pictureIsOfCorrectSize divides.
     */
    public static final int PICTURE_MAX_SIZE_MB = 5;

    /**
     * A PublishSubject does not replay, so a view that subscribes after an emission misses it.
     */
    public PublishSubject<State> state = PublishSubject.create();
    public PublishSubject<Object> showCreationSuccess = PublishSubject.create();
    public PublishSubject<Object> showCreationFail = PublishSubject.create();
    public PublishSubject<Object> showLoadExistingExerciseError = PublishSubject.create();

    public CompositeDisposable disposables = new CompositeDisposable();

    public ExerciseRepository exerciseRepository;
    public Sport sport;
    public TaxonomyRepository taxonomyRepository;

    /**
     * Replaced by getAndConvertExercise when an existing exercise loads; read by the save and
     * update methods.
     */
    public Model model;

    /**
     * Set only when a save or update finds missing fields, just before MANDATORY_FIELDS_MISSING is
     * emitted, so observers of that state can read it. It is not reset when a later check passes.
     */
    public List<MandatoryFields> incompleteFields;

    public AbstractTrainingDrillCreationViewModel(Application application,
                                                  CoreRepository coreRepository,
                                                  ExerciseRepository exerciseRepository,
                                                  SeasonRepository seasonRepository,
                                                  Sport sport,
                                                  StateRepository stateRepository,
                                                  TaxonomyRepository taxonomyRepository,
                                                  TeamRepository teamRepository,
                                                  UserRepository userRepository,
                                                  Converter converter,
                                                  Model model,
                                                  ProfileRepository profileRepository) {

        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.exerciseRepository = exerciseRepository;
        this.sport = sport;
        this.taxonomyRepository = taxonomyRepository;
        this.model = model;
    }

    abstract public Model toModel(ExerciseAndAllDetail exerciseAndAllDetail);

    abstract public List<MandatoryFields> findMissingFields(Model model);

    abstract public Single<List<List<Taxonomy>>> fetchTaxonomies();

    abstract public void setTaxonomies(List<List<Taxonomy>> taxonomies);

    abstract public Single<ExerciseInput> buildExerciseInput(Model model);

    abstract public List<List<Taxonomy>> getCachedTaxonomies();


    public enum State {
        BASE,
        ALL_LOADED,
        LOADING,
        MANDATORY_FIELDS_MISSING
    }

    /**
     * Stores the conversion in model only when toModel returns non-null. A null conversion becomes
     * a NullPointerException error, which loadTaxonomiesFrom turns into BASE plus
     * showLoadExistingExerciseError. The assignment runs on the io thread that loadTaxonomiesFrom
     * subscribes on.
     */
    private Completable getAndConvertExercise(String exerciseId) {
        return exerciseRepository.getExerciseV2(exerciseId)
                .flatMapCompletable(exerciseAndAllDetail -> {
                    Model currentModel = toModel(exerciseAndAllDetail);
                    if (currentModel != null) {
                        model = currentModel;
                        return Completable.complete();
                    } else {
                        return Completable.error(new NullPointerException());
                    }
                });
    }

    /**
     * Runs operation, then fetchTaxonomies. If no refresh was requested and any returned list is
     * empty, it refreshes taxonomies once and returns getCachedTaxonomies instead. The loop
     * returns at the first empty list, so there is at most one refresh. Example: refresh false
     * with lists [a, b] and [] gives one refresh and then the cached lists. With refresh true,
     * empty lists pass through as they are.
     */
    private Disposable loadTaxonomiesFrom(Completable operation, boolean refresh) {
        return operation
                .andThen(fetchTaxonomies())
                .map(taxonomies -> {
                    for (List<Taxonomy> singleList : taxonomies)
                        if (!refresh && singleList.isEmpty()) {
                            // Blocking is possible here because map runs on Schedulers.io(). An
                            // error thrown by the refresh reaches the error callback below.
                            taxonomyRepository.refreshAll(Locale.getDefault()).blockingAwait();
                            return getCachedTaxonomies();
                        }
                    return taxonomies;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.onNext(State.LOADING))
                .subscribe(taxonomies -> {
                    // Runs on the main thread. Any error from the cache clear, the refresh, the
                    // exercise load or the fetch ends in BASE plus the load-error signal instead,
                    // even when only taxonomies were being loaded.
                    setTaxonomies(taxonomies);
                    state.onNext(State.ALL_LOADED);
                }, error -> {
                    state.onNext(State.BASE);
                    showLoadExistingExerciseError.onNext(new Object());
                });
    }

    /**
     * The order is: clear the core cache, refresh taxonomies if asked, load and convert the
     * exercise, then fetch taxonomies. Passing shouldRefresh on tells loadTaxonomiesFrom that a
     * refresh already ran, so empty lists do not trigger a second one.
     */
    public void loadExistingExercise(String exerciseId, boolean shouldRefresh) {
        Completable refresh;
        if (shouldRefresh)
            refresh = taxonomyRepository.refreshAll(Locale.getDefault());
        else
            refresh = Completable.fromAction(() -> {
            });

        Completable operation = coreRepository.clearCache()
                .andThen(refresh)
                .andThen(getAndConvertExercise(exerciseId));

        disposables.add(loadTaxonomiesFrom(operation, shouldRefresh));
    }

    /**
     * Unlike loadExistingExercise, this clears the core cache only when shouldRefresh is true.
     */
    public void loadTaxonomies(boolean shouldRefresh) {
        Completable refresh;
        if (shouldRefresh)
            refresh = coreRepository.clearCache()
                    .andThen(taxonomyRepository.refreshAll(Locale.getDefault()));
        else
            refresh = Completable.fromAction(() -> {
            });

        disposables.add(loadTaxonomiesFrom(refresh, shouldRefresh));
    }

    public boolean pictureIsOfCorrectSize(File pictureFile) {
        // Integer division truncates. 4,999,999 bytes gives 4 and passes; 5,000,000 or 5,999,999
        // bytes gives 5 and fails. So only files under 5,000,000 bytes pass.
        long fileSizeInMB = pictureFile.length() / 1000000L;
        return (int) fileSizeInMB < PICTURE_MAX_SIZE_MB;
    }

    /**
     * Checks the model first, and makes no request when fields are missing. Otherwise it builds
     * the input, creates the exercise for sport on io, and signals the result on the main thread.
     */
    public void saveTrainingProcess() {
        List<MandatoryFields> missingFields = findMissingFields(model);

        if (!missingFields.isEmpty()) {
            incompleteFields = missingFields;
            state.onNext(State.MANDATORY_FIELDS_MISSING);
            return;
        }

        Disposable createExercise = buildExerciseInput(model)
                .flatMapCompletable(exerciseInput -> exerciseRepository.createExercise(exerciseInput, sport))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.onNext(State.LOADING))
                .subscribe(() -> {
                            state.onNext(State.BASE);
                            showCreationSuccess.onNext(new Object());
                        },
                        exercise -> {
                            state.onNext(State.BASE);
                            showCreationFail.onNext(new Object());
                        });

        disposables.add(createExercise);
    }

    /**
     * Same flow as saveTrainingProcess, but updates the exercise with the given id. It reuses the
     * creation success and failure subjects.
     */
    public void updateTrainingProcess(String exerciseId) {
        List<MandatoryFields> missingFields = findMissingFields(model);

        if (!missingFields.isEmpty()) {
            incompleteFields = missingFields;
            state.onNext(State.MANDATORY_FIELDS_MISSING);
            return;
        }

        Disposable updateExercise = buildExerciseInput(model)
                .flatMapCompletable(exerciseInput -> exerciseRepository.updateExerciseV2(exerciseId, exerciseInput, sport))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.onNext(State.LOADING))
                .subscribe(() -> {
                            state.onNext(State.BASE);
                            showCreationSuccess.onNext(new Object());
                        },
                        slug -> {
                            state.onNext(State.BASE);
                            showCreationFail.onNext(new Object());
                        });

        disposables.add(updateExercise);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes every pending load and save so no callback updates state after the view
        // model is cleared. Unlike dispose, it leaves the container usable.
        disposables.clear();
    }
}
