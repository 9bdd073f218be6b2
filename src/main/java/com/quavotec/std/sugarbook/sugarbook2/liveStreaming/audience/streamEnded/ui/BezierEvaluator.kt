package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.streamEnded.ui

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View

/**
 * Cubic Bezier path from the animator's start point to its end point through two control points.
 */
class BezierEvaluator(private val controlPoint1: PointF, private val controlPoint2: PointF) :
    TypeEvaluator<PointF> {

    override fun evaluate(t: Float, start: PointF, end: PointF): PointF {
        val u = 1 - t
        return PointF(
            u * u * u * start.x + 3 * u * u * t * controlPoint1.x + 3 * u * t * t * controlPoint2.x + t * t * t * end.x,
            u * u * u * start.y + 3 * u * u * t * controlPoint1.y + 3 * u * t * t * controlPoint2.y + t * t * t * end.y
        )
    }

    /**
     * Moves the view along the path, starting from startPoint.
     */
    class BezierListener(private val view: View, private val startPoint: PointF) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val point = animation.animatedValue as PointF? ?: startPoint
            view.x = point.x
            view.y = point.y
        }
    }
}
