/*
 * Shows one of two map images in a zoomable SubsamplingScaleImageView and draws pin bitmaps over
 * it at coordinates given in a fixed "original" space whose y axis runs up from the bottom.
 * setType picks the image and that space's size, and setPins supplies the pins plus one pin to
 * focus. Once the image is ready, onReady zooms to the focused pin, shows the sibling bubble view
 * mapPinComponent, and loads a ChapterPreviewFragment for the pin into chapter_container. Taps go
 * through a GestureDetector, which hit-tests the drawn pin rectangles and selects a pin the same
 * way. onDraw moves the bubble to follow the selected pin as the map pans and zooms.
 */
package com.elmefen.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.elmefen.R
import com.elmefen.data.model.MapPin
import com.elmefen.pdata.Case
import com.elmefen.ui.fragments.ChapterPreviewFragment
import timber.log.Timber

class SherlockMapView(context: Context, attr: AttributeSet? = null) : SubsamplingScaleImageView(context, attr), View.OnTouchListener {
    private val paint = Paint()
    private var pins: List<MapPin> = ArrayList()
    private lateinit var pin: Bitmap
    private var pinView: ViewGroup? = null
    private var fragmentManager: FragmentManager? = null

    private var selectedPin: MapPin? = null
    private var focusedPin: MapPin? = null
    private var pinBubbleRectF = RectF()
    private val bubblePadding : Float = resources.displayMetrics.density * 16;
    /**
     * Size of the coordinate space pins are expressed in, set by setType; originalToMap scales
     * against these values.
     */
    private var originalWidth = 0f
    private var originalHeight = 0f

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (isReady) {
                for (mapPin in pins) {
                    // The hit rectangle matches the drawn bitmap, which is anchored at its bottom
                    // centre on the pin point; only the first matching pin is selected.
                    val vPin = originalToView(mapPin.mapPoint)
                    val vX = vPin.x - pin.width / 2
                    val vY = vPin.y - pin.height
                    val sourceArea = RectF(vX, vY, vX + pin.width, vY + pin.height)
                    if (sourceArea.contains(e.x, e.y)) {
                        selectedPin = mapPin
                        setPinView()
                        pinView?.visibility = VISIBLE
                        bindPin(mapPin)
                        invalidate()
                        break
                    }
                }
            }
            // Every confirmed single tap is reported as handled, whether or not it hit a pin.
            return true
        }
    })

    init {
        setOnTouchListener(this)
        val dpi = resources.displayMetrics.densityDpi.toFloat()
        pin = getBitmapFromVectorDrawable(context, R.drawable.ic_place_pin)!!
        // Scales the pin for screen density, with 300 dpi as the baseline: at 450 dpi a 40 px pin
        // becomes 60 px.
        val wPin = dpi / 300f * pin.width
        val hPin = dpi / 300f * pin.height
        pin = Bitmap.createScaledBitmap(pin, wPin.toInt(), hPin.toInt(), true)
        maxScale = 2f
    }

    fun setType(mapType: Case.MapType) {
        val imageSource = if (mapType == Case.MapType.PICTORIAL) {
            originalWidth = 1024f
            originalHeight = 515f
            ImageSource.resource(R.drawable.map_pictorial).tilingDisabled()
        } else  {
            originalWidth = 1000f
            originalHeight = 715f
            ImageSource.resource(R.drawable.map).tilingDisabled()
        }

        setImage(imageSource)
    }

    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null

        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    fun setPins(pins: List<MapPin>, focusedPin: MapPin) {
        this.pins = pins
        // focusedPin is acted on in onReady: at once when the image is already ready, else when it is.
        this.focusedPin = focusedPin
        // When the image is already loaded, onReady is not called again by the view, so it is run
        // here to apply the new focused pin.
        if (isReady) onReady()

        invalidate()
    }

    override fun onReady() {
        super.onReady()

        if (focusedPin != null) {
            this.selectedPin = focusedPin!!
            // originalToMap gives source-image coordinates, which is what animateScaleAndCenter
            // expects; centring 2 * bubblePadding higher leaves room for the bubble above the pin.
            val panLocation = originalToMap(selectedPin!!.mapPoint)

            // Because the animation is not interruptible, user gestures cannot stop the one-second
            // zoom partway.
            animateScaleAndCenter(3f, PointF(panLocation.x, panLocation.y - bubblePadding * 2))
                    ?.withDuration(1000)
                    ?.withEasing(EASE_OUT_QUAD)
                    ?.withInterruptible(false)
                    ?.start()

            setPinView()
            bindPin(focusedPin!!)

            pinView?.visibility = VISIBLE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isReady) {
            return
        }

        // Don't draw pin before image is ready so it doesn't move around during setup.
        paint.isAntiAlias = true

        println(sHeight)

        for (mapPin in pins) {
            val vPin = originalToView(mapPin.mapPoint)
            // Same bottom-centre anchoring as the tap hit test, so taps land on what is drawn.
            val vX = vPin.x - pin.width / 2
            val vY = vPin.y - pin.height
            canvas.drawBitmap(pin, vX, vY, paint)
        }

        if (selectedPin != null) {
            val vPin = originalToView(selectedPin!!.mapPoint)
            val vX = vPin.x - pin.width / 2
            val vY = vPin.y - pin.height
            // Re-runs on every draw, so the bubble tracks the pin while the map pans or zooms.
            drawPinBubble(vY, vX)
        }
    }

    fun originalToMap(pinPoint: PointF): PointF {
        // Flips y and rescales to the image's source size. For example, with original 1024x515 and
        // source 2048x1030, point (512, 115) maps to (1024, (515 - 115) * 1030 / 515 = 800).
        return PointF(pinPoint.x * sWidth / originalWidth, (originalHeight - pinPoint.y) * sHeight / originalHeight)
    }

    fun originalToView(point: PointF): PointF {
        // Callers reach this only after checking isReady, when sourceToViewCoord has a result to
        // unwrap.
        return sourceToViewCoord(originalToMap(point))!!
    }

    private fun drawPinBubble(vY: Float, vX: Float) {
        // The bubble is centred on the pin with a 40 px shift right. For example, a 300 px wide
        // bubble at vX 500 gives left = 500 - 150 + 40 = 390. Only left and top are applied, as
        // translations.
        pinBubbleRectF.left = vX - (pinView?.width ?: 0) / 2 + 40
        pinBubbleRectF.top = vY - (pinView?.height ?: 0) + bubblePadding * 2
        pinBubbleRectF.right = pinBubbleRectF.left + (pinView?.width?.toFloat() ?: (width + bubblePadding * 2))
        pinBubbleRectF.bottom = pinBubbleRectF.top + (pinView?.height?.toFloat() ?: bubblePadding * 4)
        pinView?.translationY = pinBubbleRectF.top;
        pinView?.translationX = pinBubbleRectF.left;
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private fun setPinView() {
        // The bubble is a sibling found through the parent, so the parent layout must contain
        // mapPinComponent.
        pinView = (parent as ViewGroup).findViewById(R.id.mapPinComponent)
    }

    private fun bindPin(mapPin: MapPin) {
        try {
            fragmentManager?.let {
                val transaction = it.beginTransaction()
                // commitNow runs the replacement synchronously. If the fragment state is already
                // saved, it throws IllegalStateException, which is logged below.
                transaction.replace(R.id.chapter_container, ChapterPreviewFragment::class.java,
                        ChapterPreviewFragment.chapterArguments(mapPin.item, true))
                transaction.commitNow()
            }
        } catch (exception: IllegalStateException) {
            Timber.e(exception, "Binding pin after fragment is closed.")
        }
        // Closing hides the bubble and clears the selection, so onDraw stops positioning it.
        pinView?.findViewById<View>(R.id.close)?.setOnClickListener {
            pinView?.visibility = GONE
            selectedPin = null
            invalidate()
        }

        pinView?.findViewById<ImageView>(R.id.needsAttentionBadge)?.visibility = if(mapPin.item.needsAttention)  VISIBLE else GONE

        invalidate()
    }

    /**
     * When this is null, bindPin skips loading the preview fragment but still sets up the bubble.
     */
    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }
}
