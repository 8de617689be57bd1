/*
 * Drives CategoryAdapter inside a RecyclerView in a Robolectric activity. A two-level Node tree is
 * built and attached, and the main looper is idled so the rows get laid out. The test then taps
 * rows and checks three things: the Item expansion state, the visibility and size of each row's
 * nested sub-category list, and the ids the listener receives. The looper has to be idled after
 * setContentView and after a toggling click, or findViewHolderForAdapterPosition may have no bound
 * holder for the row.
 */
package com.ixvelor.sdk.multimedia.categories

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvelor.sdk.core.helpers.utils.Node
import com.ixvelor.sdk.model.local.entities.java.Category
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The category list of the multimedia screens: a category with sub-categories opens and closes on
 * a tap and lists them; every tapped category goes to the listener.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryAdapterTest {

    /**
     * Builds a node whose children are the given nodes, or null when none are given.
     */
    private fun node(id: String, vararg children: Node<Category>) =
        Node(Category(id, "Label $id", 0, null, null, null, null, null)).apply {
            // A leaf gets null, not an empty list, so the test relies on the adapter treating null
            // as having no sub-categories.
            this.children = if (children.isEmpty()) null else children.toList()
        }

    @Test
    fun categoriesWithSubCategoriesToggleAndEveryTapIsReported() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tapped = mutableListOf<String>()
        // drills has two sub-categories; rules has none.
        val items = listOf(CategoryAdapter.Item(node("drills", node("warm-up"), node("passing"))), CategoryAdapter.Item(node("rules")))
        // Sub-category taps get a sub: prefix so the final list can tell them apart; none are
        // tapped here, so none are expected.
        val adapter = CategoryAdapter(items, object : CategoryAdapter.OnClickListener {
            override fun onCategoryClicked(category: Node<Category>) { tapped.add(category.data.id) }
            override fun onSubCategoryClicked(category: Node<Category>) { tapped.add("sub:" + category.data.id) }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Runs pending layout so the view holders exist before they are looked up.
        ShadowLooper.idleMainLooper()

        // The cast fails if the position has no bound ViewHolder.
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position) as CategoryAdapter.ViewHolder

        // Open at first, with their sub-categories listed
        assertEquals(View.VISIBLE, row(0).rvSubCategories.visibility)
        // The nested list's adapter holds the two children of drills.
        assertEquals(2, row(0).rvSubCategories.adapter!!.itemCount)

        // The tap flips the expansion state kept on the Item, from open to closed.
        row(0).itemView.performClick()
        // Lets the rebind that follows the toggle run before visibility is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(false, items[0].isExpanded)
        assertEquals(View.GONE, row(0).rvSubCategories.visibility)

        // A category without sub-categories never opens
        row(1).itemView.performClick()
        assertEquals(View.GONE, row(1).rvSubCategories.visibility)

        // Both top-level taps are reported, in order, through onCategoryClicked: the one that
        // collapsed drills and the one on the leaf.
        assertEquals(listOf("drills", "rules"), tapped)
    }
}
