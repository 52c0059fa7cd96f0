// Part of the camera/scanner stand-in: the detection frame that SwitchStep's default kind reads
// (the frame's detected boxes, each with a detection state, a mode and its bounds) and picks the
// first upright box from. Nothing in the stand-in produces frames.
package unnamed

import android.graphics.Rect

/** How a box was detected; [Sentinel] is the mode that lets a conditional box count. */
enum class DetectionState { Unconditional, Conditional, Sentinel }

/** Whether a box is wider than tall. */
enum class BoxShape { Upright, Wide }

/** A box's bounds in frame pixels. */
class FrameBoxBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun width(): Int = right - left

    fun height(): Int = bottom - top

    fun rect(): Rect = Rect(left, top, right, bottom)
}

/** One detected box. */
class DetectedBox(@JvmField val state: DetectionState, @JvmField val mode: DetectionState?, @JvmField val bounds: FrameBoxBounds)

/** One analysed frame: what was detected in it. */
class DetectionFrame(@JvmField val items: List<Any?>)
