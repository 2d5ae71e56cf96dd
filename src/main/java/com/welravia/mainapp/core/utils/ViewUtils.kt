/*
 * Extension helpers for Android views and text: layout inflation, soft-keyboard control,
 * visibility toggles, animated collapse and expand, a colored success snackbar, a photo popup
 * menu, clickable link spans, Glide image loading, chip-group helpers and trimming a TextView to
 * its line limit. The functions share no state and can be called in any order. collapse and expand
 * resize the view through its layout params each frame and finish by calling hide or restoring
 * WRAP_CONTENT. setClickableSpanText attaches LinkSpan objects and installs LinkMovementMethod so
 * taps on the spans reach the caller's lambda.
 */
package com.welravia.mainapp.core.utils

import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.children

import com.welravia.mainapp.core.view.listeners.AnimationEndListener
import com.welravia.mainapp.core.view.listeners.LinkMovementMethodTouchListener
import com.welravia.opus.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.welravia.mainapp.networkold.glide.GlideRequestManagers
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar

import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Passing this group as the parent lets the XML root's layout params be resolved against it; by
 * default the view is returned unattached and the caller adds it.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToParent: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToParent)
}

fun View.showKeyboard() {
    val imm = context
        .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT only asks the input method to appear for this view, so the view should already
    // hold focus, as focusOnClick arranges.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context
        .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token picks which window's keyboard is closed; flag 0 sets no extra hide
    // conditions.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Tapping this view moves focus to a different target view and opens the keyboard for it; focus is
 * requested first so the keyboard binds to the target.
 */
fun View.focusOnClick(view: View) {
    setOnClickListener {
        view.requestFocus()
        view.showKeyboard()
    }
}

fun View.showSuccessSnackBar(messageRes: Int, duration: Int = Snackbar.LENGTH_LONG) {
    // Resolves the string resource and delegates to the CharSequence overload.
    showSuccessSnackBar(getStringById(messageRes), duration)
}

fun View.showSuccessSnackBar(confirmationMessage: CharSequence, duration: Int = Snackbar.LENGTH_LONG) {
     // The builder starts empty, so startIndex is 0 and the color span covers the whole message;
     // the snackbar's own view then gets the success background before show.
     val spannable = SpannableStringBuilder()
     var startIndex = spannable.length
     spannable.append(confirmationMessage)
     spannable.setSpan(ForegroundColorSpan(getColor(R.color.success_message_text_color)), startIndex, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
     Snackbar.make(this, SpannedString(spannable), duration).run {
         view.setBackgroundColor(getColor(R.color.success_message_background_color))
         show()
     }
 }

/**
 * Captures the current measured height, then each frame sets the height to the remaining fraction:
 * 200 px at interpolatedTime 0.25 gives 200 - 50 = 150, and a computed 0 is written as 1.
 */
fun View.collapse(onFinishCollapseListener: () -> Unit = {}) {
    val actualHeight = measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            when (interpolatedTime) {
                // On the final frame the view is made GONE instead of resized, and its height
                // param keeps the last value written, which expand later overwrites.
                1f -> {
                    this@collapse.hide()
                }
                else -> {
                    val height = actualHeight - (actualHeight * interpolatedTime).toInt()
                    this@collapse.layoutParams.height = if (height != 0) height else 1
                    this@collapse.requestLayout()
                }
            }
        }

        // Reporting bound changes tells the framework this animation resizes the view.
        override fun willChangeBounds(): Boolean { return true }
    }


    // Sharing the interpolator (true) makes the height shrink and the 1-to-0 fade use the same
    // accelerate curve and 300 ms duration.
    AnimationSet(true).apply {
        interpolator = AccelerateInterpolator()
        duration = 300
        addAnimation(animation)
        addAnimation(AlphaAnimation(1.0f, 0.0f))
        setAnimationListener(AnimationEndListener(onFinishCollapseListener))
        startAnimation(this)
    }
}

fun View.expand(onFinishExpandListener: () -> Unit = {}) {
    // A width of 0 means the view has not been laid out, so the parent's width is used, or 0 when
    // there is no ViewGroup parent.
    val viewWidth = if (width == 0) (parent as? ViewGroup)?.width else width
    // Exact width with unspecified height measures the full content height the animation grows to.
    measure(
        makeMeasureSpec(viewWidth ?: 0, EXACTLY),
        makeMeasureSpec(0, UNSPECIFIED)
    )
    val actualHeight = measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

            when (interpolatedTime) {
                1f -> {
                    // Restoring WRAP_CONTENT at the end lets the view resize with later content
                    // changes instead of staying at the measured height.
                    this@expand.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    this@expand.requestLayout()
                }
                else -> {
                    // For a 400 px target, interpolatedTime 0.5 gives 200 px; a computed 0 becomes
                    // 1.
                    val height = (actualHeight * interpolatedTime).toInt()
                    this@expand.layoutParams.height = if (height != 0) height else 1
                    this@expand.requestLayout()
                }
            }
        }

        override fun willChangeBounds(): Boolean { return true }
    }

    AnimationSet(true).apply {
        interpolator = AccelerateInterpolator()
        duration = 300
        addAnimation(animation)
        addAnimation(AlphaAnimation(0.0f, 1.0f))
        setAnimationListener(AnimationEndListener(onFinishExpandListener))

        // The layoutParams here are the view's, not the AnimationSet's; starting at 1 px and
        // visible lets the first frames grow from almost nothing.
        layoutParams.height = 1
        show()
        startAnimation(this)
    }
}

/**
 * INVISIBLE keeps the view's layout space, whereas hide uses GONE and removes it.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.showPhotoPopup(onLibraryClick: () -> Unit = {},
                        onCameraClick: () -> Unit = {},
                        showDeleteOption: Boolean = false,
                        onDeletePhoto: () -> Unit = {}) {
    PopupMenu(context, this).run {
        inflate(R.menu.popup_add_photo)
        // The delete entry is shown only when showDeleteOption is true, and then its title is
        // recolored deep red across its whole length.
        menu.findItem(R.id.delete_photo).apply {
            if (showDeleteOption) {
                SpannableStringBuilder().let { spannable ->
                    var startIndex = spannable.length
                    val color = getColor(R.color.deep_red)
                    spannable.append(getStringById(R.string.delete_photo))
                    spannable.setSpan(
                        ForegroundColorSpan(color), startIndex, spannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    title = SpannedString(spannable)
                }

            }

            isVisible = showDeleteOption
        }

        setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(it: MenuItem): Boolean {
                when (it.itemId) {
                    R.id.photo_library -> onLibraryClick()
                    R.id.photo_camera -> onCameraClick()
                    R.id.delete_photo -> onDeletePhoto()
                }

               // Every click is reported as consumed, including ids other than the three handled
               // ones.
               return true
            }
        })

        show()
    }
}

/**
 * Animates an integer from from to to with an accelerate curve and hands each frame's value to
 * updateViewParam, which applies it to whatever view property the caller chooses; the four
 * lifecycle lambdas are forwarded from the animator listener.
 */
fun animateViewParam(from: Int,
                     to: Int,
                     duration: Long = 300, updateViewParam: (Int) -> Unit,
                     onAnimationRepeat: () -> Unit = {},
                     onAnimationEnd: () -> Unit = {},
                     onAnimationCancel: () -> Unit = {},
                     onAnimationStart: () -> Unit = {}) {
        ValueAnimator.ofInt(from, to).also { animator ->
            animator.duration = duration
            animator.interpolator = AccelerateInterpolator()
            // The cast to Int holds because the animator was built with ofInt.
            animator.addUpdateListener { updateViewParam(it.animatedValue as Int) }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) { onAnimationRepeat.invoke() }
                override fun onAnimationEnd(animation: Animator) { onAnimationEnd.invoke() }
                override fun onAnimationCancel(animation: Animator) { onAnimationCancel.invoke() }
                override fun onAnimationStart(animation: Animator) { onAnimationStart.invoke() }
            })

             animator.start()
        }

}

/** The form some screens call with named values: [doOnEnd] runs when the animation ends. */
fun animateViewParam(startValue: Int, endValue: Int, duration: Long, onAnimateValue: (Int) -> Unit, doOnEnd: () -> Unit) =
    animateViewParam(startValue, endValue, duration, updateViewParam = onAnimateValue, onAnimationEnd = doOnEnd)

/**
 * Builds an oval filled with the given ARGB color and no stroke.
 */
fun createOvalDrawable(color: Int): GradientDrawable {
    return GradientDrawable().let {
        it.shape = GradientDrawable.OVAL
        it.setColor(color)
        it
    }
}

/**
 * Clickable span that hands the tapped widget and its own text to the callback.
 */
class LinkSpan(var text: String,
                       private val onSpanClickListener: (View, String) -> Unit) : ClickableSpan() {
    /** True while the link is pressed; it is then drawn at half strength. */
    var muted: Boolean = false

    override fun updateDrawState(ds: TextPaint) {
        // When muted, the RGB of linkColor is kept and its alpha replaced with 0x80, e.g.
        // 0xFF2196F3 becomes 0x802196F3; the underline is removed in both states.
        ds.color = if (muted) (ds.linkColor and 0x00FFFFFF) or 0x80000000.toInt() else ds.linkColor
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onSpanClickListener.invoke(widget, text)
    }

}

/**
 * Only the first occurrence of each clickable string is linked and strings not found are skipped;
 * for "Read terms and terms" with "terms", one span covers indices 5 to 10.
 */
fun TextView.setClickableSpanText(spanText: String, clickableText: Array<String>, onSpanClickListener: (View, String) -> Unit) {
    val span = SpannableStringBuilder(spanText)
    clickableText.forEach { s ->
        val firstIndexOf = spanText.indexOf(s)
        if (firstIndexOf < 0) {
            return@forEach
        }

        span.setSpan(LinkSpan(s, onSpanClickListener), firstIndexOf, firstIndexOf + s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()

    setOnTouchListener(LinkMovementMethodTouchListener())

    text = span
}

/**
 * Euclidean distance between two points; (0, 0) to (3, 4) gives 5.0.
 */
fun distance(x1: Float, y1: Float, x2: Float, y2: Float) =
    sqrt((x1 - x2).toDouble().pow(2.0) + (y1 - y2).toDouble().pow(2.0))

// Limits value to the range [min, max].
fun <T : Number> clamp(min: T, value: T, max: T): T = when {
    value.toDouble() > max.toDouble() -> max
    value.toDouble() < min.toDouble() -> min
    else -> value
}

fun ImageView.displayImage(url: String?, showCircle: Boolean = true, cornerRadius: Int = getInteger2(R.integer.image_corner_radius), placeholder: Int = R.drawable.building_placeholder) {
    // Both flags give CircleCrop then RoundedCorners; only one gives that crop alone; neither
    // gives CenterCrop.
    val transformations = when {
        showCircle && cornerRadius > 0 -> arrayOf(CircleCrop(), RoundedCorners(cornerRadius))
        showCircle -> arrayOf(CircleCrop())
        cornerRadius > 0 -> arrayOf(RoundedCorners(cornerRadius))
        else -> arrayOf(CenterCrop())
    }

    // The placeholder drawable is shown while the URL loads.
    GlideRequestManagers.requestManagerFor(context)
        .load(url)
        .placeholder(placeholder)
        .transform(*transformations)
        .into(this)
}

fun HorizontalScrollView.scrollToCheckedChip(chipGroup: ChipGroup) {
    // Posting runs the search after pending layout so chip positions are known; with no checked
    // Chip nothing scrolls.
    chipGroup.post {
        var checkedChip: Chip? = null
        for (child: View in chipGroup.children) {
            if (child is Chip && child.isChecked) {
                checkedChip = child
                break
            }
        }

        if (checkedChip == null) {
            return@post
        }

        // Scrolls so the checked chip's left edge, less its left padding, lines up with the scroll
        // start.
        smoothScrollTo(checkedChip.left - checkedChip.paddingLeft, checkedChip.top)
    }
}

fun ChipGroup.setChildrenEnabled(enabled: Boolean) {
    // Applies to every direct child, not only Chip instances.
    children.forEach { it.setEnabled(enabled) }
}

fun Spinner.setOnItemSelectedListener(
    onItemSelected: (parent: AdapterView<*>, view: View, position: Int, id: Long) -> Unit,
    onNothingSelected: (parent: AdapterView<*>) -> Unit = {}
) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // The framework may pass a null view, so the parent is substituted to give the lambda
            // a non-null View.
            onItemSelected.invoke(parent, view ?: parent, position, id)
        }

        override fun onNothingSelected (parent: AdapterView<*>) {
            onNothingSelected.invoke(parent)
        }
    }
}

/**
 * The listener is detached while the state is set so this programmatic change does not fire it;
 * the given listener then replaces any earlier one.
 */
fun CompoundButton.setCheckedSafe(checked: Boolean, listener: (CompoundButton, Boolean) -> Unit) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}

/**
 * True when the list of enabled spoken-feedback services is null or empty.
 */
fun hasNoEnabledAccessibilityServices(accessibilityManager: AccessibilityManager): Boolean =
    accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNullOrEmpty()

fun TextView.setTextWithEllipsis(source: CharSequence) {
    val trimmed = source.toString().trim()

    // Equality with the trimmed String only holds when the current text is a String with the same
    // characters, so styled text is always reassigned.
    val textEquals = text == trimmed
    if (!textEquals) {
        setOnTouchListener(LinkMovementMethodTouchListener())
        text = trimmed
    }

    // When the text needs more than maxLines lines, everything before the last allowed line is
    // kept and the rest is ellipsized to one line width.
    if (lineCount > maxLines) {
        trimmed.replace('\n', ' ').replace('\t', ' ')
        //Width of TextView
        val textViewWidth = (width - compoundPaddingLeft - compoundPaddingRight).toFloat()

        // The TextView's existing layout is reused when present; otherwise a StaticLayout is built
        // at the content width.
        val layout = layout ?: StaticLayout.Builder
            .obtain(trimmed, 0, trimmed.length, paint, textViewWidth.toInt())
            .build()

        // With maxLines 3 and the third line starting at index 120, the first 120 characters are
        // kept and the text from 120 on is shortened to fit.
        val start: Int = layout.getLineStart(maxLines - 1)
        val sequence: CharSequence = TextUtils.ellipsize(
            trimmed.subSequence(start, trimmed.length),
            paint,
            textViewWidth,
            TextUtils.TruncateAt.END
        )

        val newText = StringBuilder()
            .append(trimmed, 0, start)

        // An empty ellipsized result leaves the text as it was set above.
        if (sequence.isNotEmpty()) {
            text = newText.append(sequence.toString())
        }
    }
}
