/*
 * Supplies the concrete football game-composition view model, whose only code is a constructor.
 * That constructor hands every dependency unchanged to AbstractGameCompositionViewModel, which
 * holds all the behaviour; these include the composition manager and the game and composition
 * repositories. The constructor is private, so instances are made through the Lombok-generated
 * builder, whose nested builder class can still reach it.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import lombok.Builder;

public class GameCompositionViewModel extends AbstractGameCompositionViewModel {

    /**
     * Arguments must be forwarded in the superclass constructor's order; the builder exposes each
     * parameter by name, so callers set them by name rather than by position.
     */
    @Builder
    private GameCompositionViewModel(Application application,
                                     CoreRepository coreRepository,
                                     FootballGameCompositionManager footballGameCompositionManager,
                                     GameRepository gameRepository,
                                     GameCompositionRepository gameCompositionRepository,
                                     SeasonRepository seasonRepository,
                                     StateRepository stateRepository,
                                     TeamRepository teamRepository,
                                     UserRepository userRepository,
                                     ProfileRepository profileRepository) {
        super(application, coreRepository, footballGameCompositionManager, gameRepository, gameCompositionRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }
}
