package com.ixvelor.sdk.core.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Builder of SectionItem instances from a given list of initial items.
 *
 * @param <SectionT>           section type
 * @param <SourceItemT>        source item type
 * @param <DestinationItemT> resulting item type
 */
public abstract class AbstractSectionItemBuilder<SectionT, SourceItemT, DestinationItemT extends SectionItem<SectionT, SourceItemT>>
        extends AbstractItemBuilder<SourceItemT, DestinationItemT> {

    /**
     * Header rows and item rows; adapters switch on these and reject any other value.
     */
    public static final int VIEW_TYPE_SECTION = 0;

    public static final int VIEW_TYPE_ITEM = 1;

    @NonNull
    public final Context context;

    @NonNull
    public final Comparator<SourceItemT> comparator;

    /**
     * When false, build() emits no header rows.
     */
    public boolean showSections = true;

    public AbstractSectionItemBuilder(@NonNull Context context,
                                      @NonNull List<SourceItemT> items,
                                      @NonNull Comparator<SourceItemT> comparator) {
        super(items);

        this.context = context;
        this.comparator = comparator;
    }

    public AbstractSectionItemBuilder(@NonNull Context context,
                                      @NonNull List<SourceItemT> items,
                                      @NonNull Comparator<SourceItemT> comparator,
                                      boolean showSections) {
        super(items);

        this.context = context;
        this.comparator = comparator;
        this.showSections = showSections;
    }

    /**
     * Results are compared with equals against the previous item's section to detect a new
     * section.
     */
    @NonNull
    public abstract SectionT extractSection(@NonNull SourceItemT item);

    /**
     * position is the owning section's position, not the item's own index.
     */
    @NonNull
    public abstract DestinationItemT createItem(int position, @NonNull SourceItemT item, int viewType);

    @NonNull
    public abstract DestinationItemT createSectionItem(int position, @NonNull SectionT section, int viewType);

    /**
     * Build a list of SectionItem from a given list of items.
     *
     * @return SectionItem list
     */
    @NonNull
    @Override
    public List<DestinationItemT> build() {
        // Will hold the resulting list of items.
        List<DestinationItemT> resultItems = new ArrayList<>();

        // Create the comparator.
        Ordering<SourceItemT> comparator = Ordering.from(this.comparator);

        // Will hold the last item creation section.
        SectionT section = null;

        // Will hold the section's position.
        int sectionPosition = 0;

        // Opaque item counter, that ignore sections.
        int itemPosition = 0;

        // Opaque section counter.
        int sectionCount = 0;

        // Iterate sorted source items.
        for (SourceItemT item : comparator.sortedCopy(items)) {
            // Extract the item section.
            SectionT itemSection = extractSection(item);

            // Section change detection.
            if (section == null || !section.equals(itemSection)) {
                // Compute the section position.
                sectionPosition = showSections ? itemPosition + sectionCount++ : itemPosition;

                // Create the section only if wanted.
                if (showSections) {
                    // With headers shown, sectionPosition is the header's index in resultItems:
                    // sorted A1, A2, B1 gives A's header at 0, then B's at 2 + 1 = 3.
                    resultItems.add(createSectionItem(sectionPosition, itemSection, VIEW_TYPE_SECTION));
                }

                // Update the section.
                section = itemSection;
            }

            // Create the item.
            resultItems.add(createItem(sectionPosition, item, VIEW_TYPE_ITEM));

            // Increment on account of the newly created item.
            itemPosition++;
        }

        // A section that recurs after another gets a second header, so the comparator must keep
        // each section's items adjacent.
        return resultItems;
    }
}
