// Stands in for ShapeOfView (com.github.florent37.shapeofview), a container that clips its children to a
// shape; here a plain FrameLayout.
package com.github.florent37.shapeofview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ShapeOfView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
