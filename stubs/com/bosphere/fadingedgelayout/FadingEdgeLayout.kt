// Stands in for FadingEdgeLayout (com.bosphere.fadingedgelayout), a container that fades its children's
// edges; here a plain FrameLayout.
package com.bosphere.fadingedgelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FadingEdgeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
