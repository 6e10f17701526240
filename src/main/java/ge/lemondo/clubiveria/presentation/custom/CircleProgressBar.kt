/*
 * Custom view that draws a circular progress ring: a stroked arc starting at twelve o'clock and
 * sweeping clockwise in proportion to progress. Each size change recomputes the center, radius and
 * bounding oval, and setting progress triggers a redraw.
 */
package ge.lemondo.clubiveria.presentation.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import ge.lemondo.clubiveria.R

class CircleProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint: Paint
    private val progressPaint: Paint

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f

    private val backgroundWidth = 10f
    private val progressWidth = 7f

    /**
     * Fraction of a full turn, where 1 is a whole circle; each assignment invalidates the view.
     */
    var progress: Float = 0.0f
        set(progress) {
            field = progress
            invalidate()
        }


    private val oval = RectF()

    init {
        backgroundPaint = Paint().apply {
            color = Color.TRANSPARENT
            style = Paint.Style.STROKE
            strokeWidth = backgroundWidth
            isAntiAlias = true
        }

        progressPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.conch)
            style = Paint.Style.STROKE
            strokeWidth = progressWidth
            isAntiAlias = true
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2.0f
        centerY = h / 2.0f
        // The radius comes from the width only, inset by the progress stroke width; for w = 100,
        // centerX is 50, the radius is 43 and the oval spans 7 to 93.
        radius = centerX - progressWidth
        oval.set(centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius)

        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.drawCircle(centerX, centerY, radius, backgroundPaint)
        // Angle 270 is the top of the circle; a progress of 0.25 sweeps 90 degrees.
        canvas?.drawArc(oval, 270f, 360f * progress, false, progressPaint)
    }

}
