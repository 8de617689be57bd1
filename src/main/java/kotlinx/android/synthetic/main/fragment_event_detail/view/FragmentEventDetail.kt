package kotlinx.android.synthetic.main.fragment_event_detail.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.corev2.customviews.StateView

/**
 * Views of layout fragment_event_detail, looked up by id in the receiving view, for the files that import this package.
 */
val View.stateview: StateView get() = findViewById(R.id.stateview)
val View.tabs: TabLayout get() = findViewById(R.id.tabs)
val View.viewPager: ViewPager2 get() = findViewById(R.id.viewPager)
val View.fabEdit: FloatingActionButton get() = findViewById(R.id.fabEdit)
