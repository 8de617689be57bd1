/*
 * Spinner that lets the user tick several items in a dialog, then shows the ticked labels as one
 * comma-joined line. items holds the committed state, while currentSelectedItems holds copies that
 * the dialog's choiceAdapter edits. OK copies those edits back into items; cancel or back recopies
 * items and drops the edits. Each tap builds a new dialog, and after OK every registered listener
 * receives the checked items. The spinner's own adapter is fixed to a one-entry text adapter, so a
 * caller cannot replace it through setAdapter.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.MultiChoiceAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;
import com.ixvelor.mycoachclassic.view.listener.OnSpinnerItemsSelectedListener;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.widget.SpinnerView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EView;

@EView
public abstract class AbstractSpinnerMultipleView<T extends SpinnerMultipleItem> extends SpinnerView {

    @Bean
    public MultiChoiceAdapter<T> choiceAdapter;

    /**
     * When this is non-empty, the dialog shows the text in place of the choice list.
     */
    public @Nullable
    String emptyText;
    public ArrayAdapter<String> selectedItemsAdapter;

    public Dialog dialog;

    /**
     * Every item with its checked flag, not only the checked ones. getSelectedItems filters them
     * by isChecked.
     */
    public final List<T> items = new ArrayList<>();
    /**
     * Working copies of items, bound to choiceAdapter for the dialog. Despite its name it holds
     * every item, checked or not.
     */
    public final List<T> currentSelectedItems = new ArrayList<>();

    public final List<OnSpinnerItemsSelectedListener> onItemsSelectedListeners = new ArrayList<>();

    // ===========================================================
    // Constructors
    // ===========================================================

    public AbstractSpinnerMultipleView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    // ===========================================================
    // Lifecycle
    // ===========================================================

    @AfterViews
    public void initSelectedItemsAdapter() {
        selectedItemsAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_end_item);
        // Calls super.setAdapter because this class's own setAdapter throws.
        super.setAdapter(selectedItemsAdapter);
    }


    // ===========================================================
    // Override/Interface methods
    // ===========================================================

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean performClick() {
        // Dismisses any dialog left from an earlier tap before building a fresh one.
        // super.performClick is not called, so the base class's click handling does not run.
        ViewUtils.dismissSafely(dialog);
        dialog = createDialog();
        dialog.show();
        return true;
    }

    @Override
    public void setAdapter(final SpinnerAdapter adapter) {
        throw new RuntimeException("Set adapter is not supported.");
    }

    // ===========================================================
    // Private methods
    // ===========================================================

    private void clearSelectedItems() {
        for (final T item : items) {
            item.setChecked(false);
        }
    }

    private Dialog createDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.MyCoachTheme_Dialog);
        final View view = inflate(getContext(), R.layout.dialog_multi_choice_section, null);
        final RecyclerView recyclerView = view.findViewById(R.id.recyclerViewChoices);
        final TextView emptyTextView = view.findViewById(R.id.textViewNoChoice);

        // Every dialog reuses the same choiceAdapter. It already holds currentSelectedItems from
        // the last restoreSelectedItems call.
        recyclerView.setAdapter(choiceAdapter);

        // A null or empty emptyText shows the list. Any other text hides the list and shows that
        // text instead.
        if (TextUtils.isEmpty(emptyText)) {
            recyclerView.setVisibility(VISIBLE);
            emptyTextView.setVisibility(GONE);
        } else {
            recyclerView.setVisibility(GONE);
            emptyTextView.setVisibility(VISIBLE);
            emptyTextView.setText(emptyText);
        }

        dialogBuilder.setView(view);
        dialogBuilder.setCancelable(true);
        // Back or a touch outside cancels the dialog. Like the cancel button, this drops the
        // dialog's edits by copying items again.
        dialogBuilder.setOnCancelListener(dialog -> {
            restoreSelectedItems();
        });
        dialogBuilder.setNegativeButton(R.string.generic_cancel, (dialog, which) -> restoreSelectedItems());
        dialogBuilder.setPositiveButton(R.string.generic_ok, (dialog, which) -> {
            // The edited copies become the committed items. restoreSelectedItems then makes fresh
            // copies from them for the next dialog.
            items.clear();
            items.addAll(currentSelectedItems);
            restoreSelectedItems();
            updateSelectedItems();
            // Each listener gets its own list from getSelectedItems. A listener added twice is
            // called twice.
            for (final OnSpinnerItemsSelectedListener onSpinnerItemsSelectedListener : onItemsSelectedListeners) {
                onSpinnerItemsSelectedListener.onItemsSelected(getSelectedItems());
            }
        });
        return dialogBuilder.create();
    }

    /**
     * Joins the labels of the checked items with a comma and a space. Checked labels A and B give
     * "A, B"; if nothing is checked the result is an empty string.
     */
    private String flattenSelectedItems() {
        final List<T> selectedItems = getSelectedItems();
        final StringBuilder textBuilder = new StringBuilder();
        boolean hasPrevious = false;
        for (T item : selectedItems) {
            if (hasPrevious) {
                textBuilder.append(", ");
            }
            hasPrevious = true;
            textBuilder.append(item.getLabel());
        }
        return textBuilder.toString();
    }

    private void restoreSelectedItems() {
        currentSelectedItems.clear();
        for (final T item : items) {
            // Each entry is replaced by what its copy() returns, so the adapter works on those
            // objects rather than on the entries of items.
            currentSelectedItems.add((T) item.copy());
        }

        choiceAdapter.setItems(currentSelectedItems);
        choiceAdapter.notifyDataSetChanged();
    }

    // ===========================================================
    // Methods
    // ===========================================================

    public final void addOnItemsSelectedListener(final OnSpinnerItemsSelectedListener onSpinnerItemsSelectedListener) {
        onItemsSelectedListeners.add(onSpinnerItemsSelectedListener);
    }

    // ===========================================================
    // Getters and Setters
    // ===========================================================

    public final List<T> getSelectedItems() {
        // fromIterable emits synchronously here, so blockingGet returns at once, with the checked
        // items in list order.
        return Observable
                .fromIterable(items)
                .filter(SpinnerMultipleItem::isChecked)
                .toList()
                .blockingGet();
    }

    public final void setEmptyText(@Nullable final String emptyText) {
        this.emptyText = emptyText;
        // A non-empty text unchecks every item, rebuilds the working copies and sets the spinner
        // text to the empty join. A null or empty text is only stored.
        if (!TextUtils.isEmpty(emptyText)) {
            clearSelectedItems();
            restoreSelectedItems();
            updateSelectedItems();
        }
    }

    public final void setItems(final List<T> items) {
        // The given list is copied into items, so later changes to the caller's list do not reach
        // the spinner. This does not refresh the spinner text; updateSelectedItems does that.
        this.items.clear();
        this.items.addAll(items);

        restoreSelectedItems();
    }

    public final void updateSelectedItems() {
        // After this call the spinner adapter holds exactly one entry: the joined labels.
        selectedItemsAdapter.clear();
        selectedItemsAdapter.add(flattenSelectedItems());
    }
}
