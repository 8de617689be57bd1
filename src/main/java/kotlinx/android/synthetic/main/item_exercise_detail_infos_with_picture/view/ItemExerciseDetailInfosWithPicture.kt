package kotlinx.android.synthetic.main.item_exercise_detail_infos_with_picture.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvelor.sdk.calendar.R

/**
 * Views of layout item_exercise_detail_infos_with_picture, looked up by id in the receiving view, for the files that import this package.
 */
val View.ivPicture: ImageView get() = findViewById(R.id.ivPicture)
val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val View.tvText: TextView get() = findViewById(R.id.tvText)
