/*
 * Drives a collapsing avatar: as the AppBarLayout it depends on scrolls, the image view shrinks
 * and slides from its laid-out size and position toward a final size and position read from XML
 * attributes. The constructor reads the targets, the first onDependentViewChanged call snapshots
 * the starting geometry through initProperties, and each later call interpolates between the two
 * using one shared percentage.
 */
package com.ixvelor.sdk.stats.utils.behaviors;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvelor.sdk.stats.R;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<AppCompatImageView> {

    public boolean initialised = false;
    public float amountOfToolbarToMove;
    public float amountOfImageToReduce;
    public float amountToMoveXPosition;
    public float amountToMoveYPosition;
    public int startHeight;
    public int startXPositionImage;
    public int startYPositionImage;
    public int startToolbarHeight;
    public float finalHeight;
    public float finalXPosition;
    public float finalYPosition;
    public float finalToolbarHeight;

    /**
     * Missing attributes, or a null attribute set, leave the final values at 0.
     */
    public AvatarImageBehavior(Context context, AttributeSet attributeSet) {
        // get dimens from attrs.xml
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AvatarImageBehavior);

            finalXPosition = typedArray.getDimension(R.styleable.AvatarImageBehavior_finalXPosition, 0);
            finalYPosition = typedArray.getDimension(R.styleable.AvatarImageBehavior_finalYPosition, 0);
            finalHeight = typedArray.getDimension(R.styleable.AvatarImageBehavior_finalHeight, 0);
            finalToolbarHeight = typedArray.getDimension(R.styleable.AvatarImageBehavior_finalToolbarHeight, 0);

            typedArray.recycle();
        }
    }

    /**
     * Start values come from the first callback only, so they reflect the geometry at that moment;
     * later layout changes to the child or the app bar are not picked up.
     */
    private void initProperties(AppCompatImageView child, View dependency) {
        // Initialise only once
        if (!initialised) {
            startHeight = child.getHeight();
            startXPositionImage = (int) child.getX();
            startYPositionImage = (int) child.getY();
            startToolbarHeight = dependency.getHeight();

            // Calculations to work out values for X and Y movement
            amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight;
            amountOfImageToReduce = startHeight - finalHeight;
            amountToMoveXPosition = startXPositionImage - finalXPosition;
            amountToMoveYPosition = startYPositionImage - finalYPosition;

            // toggles the initialisation so it only runs once
            initialised = true;
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, AppCompatImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, AppCompatImageView child, View dependency) {
        // Initialise necessary properties
        initProperties(child, dependency);

        // How much has the appbarlayout moved.  Ratio represents inverted percentage.
        // As percentage moves from 100 to 0 the inverse of that moves from 0 to 100
        float currentVerticalToolbarHeight = startToolbarHeight + dependency.getY();
        if (currentVerticalToolbarHeight < finalToolbarHeight) currentVerticalToolbarHeight = finalToolbarHeight;
        // Ratio runs from 0 with the app bar fully expanded to 100 once it reaches
        // finalToolbarHeight, and the clamp above keeps it from exceeding 100. With a start height
        // of 200, a final height of 56 and the bar moved up by 72, the current height is 128 and
        // the ratio is 72*100/144 = 50.
        float ratio = ((startToolbarHeight - currentVerticalToolbarHeight) * 100) / amountOfToolbarToMove;

        // work out new height of image
        float newHeight = (amountOfImageToReduce * ratio) / 100;

        // Set new height
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

        // Width reuses the height value so the image stays square; with a start size of 100, a
        // final height of 40 and ratio 50, the size becomes 100 - 30 = 70.
        layoutParams.width = (int) (startHeight - newHeight);
        layoutParams.height = (int) (startHeight - newHeight);
        child.setLayoutParams(layoutParams);

        // work out X and Y axis changes
        float incrementalXAmendment = (amountToMoveXPosition * ratio) / 100;
        float incrementalYAmendment = (amountToMoveYPosition * ratio) / 100;

        // Update X and Y positions
        child.setX(startXPositionImage - incrementalXAmendment);
        // Positions shift by the same percentage, landing on finalXPosition and finalYPosition at
        // ratio 100.
        child.setY(startYPositionImage - incrementalYAmendment);

        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }
}
