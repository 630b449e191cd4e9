/*
 * Draws one of two prompt layouts through the constraint helper `controller`: a separately placed
 * title, then a vertical chain of image, headline, message and a rounded button. A `variant` of 0
 * picks the no-data image, the `ConstraintBlocks.noData*` blocks and `ClickAction(context, 2)`.
 * Any other value picks the privacy-policy image, the `privacy*` blocks and `ClickAction(context,
 * 3)`. `invoke` passes each composition straight to `renderPage`, which either skips or resets
 * `controller`, builds references, emits every element, and finally compares
 * `controller.helpersHashCode` with its value from before the reset.
 */
package app.ui.screen

import action.ClickAction
import android.content.Context
import com.facebook.share.internal.SharedCallHelpers
import font.TextWeight
import graphics.ColorUtils
import material.ButtonStyles
import material.TextLabel
import paging.ChainSpec
import paging.LayoutProvider
import qisdys.beat.flow.vsieg.R
import res.ImageResources
import runtime.Composer
import runtime.ComposerImpl
import shape.Shapes
import style.TextAlignment
import theme.AppColors
import ui.EmptyModifier
import unit.TextUnits
import runtime.StringDecoder

/**
 * 空状态 / 隐私政策 提示内容
 */
class EmptyStateContent(
    val controller: LayoutProvider,
    val onDismiss: () -> Unit,
    val context: Context,
    val variant: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * `q_` is the composer and `it` is the changed-flags bitmask. Both branches run the same steps
     * in the same order and differ only in image, constraint blocks, click code and button label.
     */
    fun renderPage(q_: Composer?, it: Int) {
        // Every element starts from this empty modifier, so its placement and spacing come only
        // from the padding and constraint blocks added on top of it.
        val modifier = EmptyModifier.INSTANCE
        val alpha = 0.5f
        // Only exactly 0 selects the no-data layout; 1, negative numbers and every other value
        // fall through to the privacy layout.
        when (variant) {
            0 -> {
            // 组合可跳过时直接结束
            if ((it and 0xB xor 0x2) == 0 && (q_ as ComposerImpl).isSkipping()) {
                // Kotlin gives `and` and `xor` the same precedence and evaluates them left to
                // right, so the test is `((it and 0xB) xor 0x2) == 0`. Skipping is possible only
                // when the masked bits equal exactly 2. For example, `it` = 2 gives 2 xor 2 = 0
                // and may skip, while `it` = 3 gives 3 xor 2 = 1 and forces a full draw. The cast
                // throws if `q_` is null or not a `ComposerImpl`.
                q_.skipToGroupEnd()
                return
            }
            // The hash is saved before `reset` so that the check after the button shows whether
            // this pass left the helpers in a different state.
            val previousState = controller.helpersHashCode
            controller.reset()
            // The first two references come directly from `refs`. The other three are created
            // through `refs.scope`, which must be a `LayoutProvider` or the cast throws.
            val refs = controller.createRefs()
            val titleRef = refs.firstRef()
            val imageRef = refs.secondRef()
            val headlineRef = (refs.scope as LayoutProvider).createRef()
            val messageRef = (refs.scope as LayoutProvider).createRef()
            val buttonRef = (refs.scope as LayoutProvider).createRef()
            // The title gets its own constraint block and is left out of the vertical chain built
            // below.
            val titleModifier = LayoutProvider.constrainAs(modifier, titleRef, ConstraintBlocks.noDataTitle)
            val titleSize = TextUnits.sp(24)
            val titleLineHeight = TextUnits.sp(28)
            val weight = TextWeight.HEADING
            // The title is drawn at 24 sp with heading weight and a 28 sp line height, and it
            // passes no alignment, unlike the headline and message.
            TextLabel.text(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                titleModifier,
                0L,
                titleSize,
                null,
                weight,
                null,
                0L,
                null,
                null,
                titleLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                q_,
                199686,
                6,
                130004
            )
            // The array order fixes the top-to-bottom order of image, headline, message and
            // button. The 0.5f held in `alpha` is passed here as the chain's second setting, not
            // used as a colour alpha.
            controller.createVerticalChain(
                arrayOf(imageRef, headlineRef, messageRef, buttonRef),
                ChainSpec(3, alpha)
            )
            // The painter is resolved through the composer, and the content description is empty.
            androidx.compose.foundation.FoundationCalls.image(
                ImageResources.painter(R.mipmap.ic_home_no_data, q_),
                "",
                LayoutProvider.constrainAs(modifier, imageRef, ConstraintBlocks.noDataImage),
                null,
                null,
                0.0f,
                null,
                q_,
                56,
                120
            )
            // The headline is 20 sp with the same heading weight and alignment code 3. Its padding
            // call differs from the message and button only in the second argument, which is 8
            // here.
            TextLabel.text(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                LayoutProvider.constrainAs(
                    androidx.compose.foundation.layout.PaddingCalls.padding(
                        modifier,
                        0.0f,
                        8,
                        0.0f,
                        0.0f,
                        13
                    ),
                    headlineRef,
                    ConstraintBlocks.noDataHeadline
                ),
                0L,
                TextUnits.sp(20),
                null,
                weight,
                null,
                0L,
                null,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                q_,
                199686,
                0,
                130516
            )
            // The message padding uses 4 where the headline uses 8 and the button uses 20.
            val messageModifier = LayoutProvider.constrainAs(
                androidx.compose.foundation.layout.PaddingCalls.padding(
                    modifier,
                    0.0f,
                    4,
                    0.0f,
                    0.0f,
                    13
                ),
                messageRef,
                ConstraintBlocks.noDataMessage
            )
            val messageSize = TextUnits.sp(14)
            // The message colour is the secondary text colour at half opacity.
            val messageColor = ColorUtils.withAlpha(AppColors.secondaryText, 0.5f)
            TextLabel.text(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                messageModifier,
                messageColor,
                messageSize,
                null,
                null,
                null,
                0L,
                null,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                q_,
                3462,
                0,
                130544
            )
            // Both layouts give the button a 12-radius rounded shape and colours built from
            // `AppColors.buttonBackground`.
            val shape = Shapes.rounded(12)
            val buttonColors = ButtonStyles.colors(AppColors.buttonBackground, 0L, q_, 14)
            val buttonModifier = LayoutProvider.constrainAs(
                androidx.compose.foundation.layout.PaddingCalls.padding(
                    modifier,
                    0.0f,
                    20,
                    0.0f,
                    0.0f,
                    13
                ),
                buttonRef,
                ConstraintBlocks.noDataButton
            )
            // Click code 2 marks the no-data button. The label comes from
            // `NoDataButtonLabel.content`, not from a string decoded here.
            SharedCallHelpers.button(
                ClickAction(context, 2),
                buttonModifier,
                false,
                shape,
                buttonColors,
                null,
                null,
                null,
                null,
                NoDataButtonLabel.content,
                q_,
                805306368,
                484
            )
            // 布局辅助项变化时通知
            if (controller.helpersHashCode != previousState) {
                // `onDismiss` runs only when the helpers hash differs from the value saved before
                // `reset`. Either way the method returns next.
                onDismiss()
                return
            }
            return
            }

            else -> {
            // 组合可跳过时直接结束
            if ((it and 0xB xor 0x2) == 0 && (q_ as ComposerImpl).isSkipping()) {
                q_.skipToGroupEnd()
                return
            }
            val previousState = controller.helpersHashCode
            controller.reset()
            val refs = controller.createRefs()
            val titleRef = refs.firstRef()
            val imageRef = refs.secondRef()
            val headlineRef = (refs.scope as LayoutProvider).createRef()
            val messageRef = (refs.scope as LayoutProvider).createRef()
            val buttonRef = (refs.scope as LayoutProvider).createRef()
            // From here on the privacy branch uses the `privacy*` constraint blocks in place of
            // the `noData*` ones, with the same sizes, weights and paddings.
            val titleModifier = LayoutProvider.constrainAs(modifier, titleRef, ConstraintBlocks.privacyTitle)
            val titleSize = TextUnits.sp(24)
            val titleLineHeight = TextUnits.sp(28)
            val weight = TextWeight.HEADING
            val titleText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            TextLabel.text(
                titleText,
                titleModifier,
                0L,
                titleSize,
                null,
                weight,
                null,
                0L,
                null,
                null,
                titleLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                q_,
                199686,
                6,
                130004
            )
            controller.createVerticalChain(
                arrayOf(imageRef, headlineRef, messageRef, buttonRef),
                ChainSpec(3, alpha)
            )
            // The privacy-policy image takes the chain's first slot, at the top.
            androidx.compose.foundation.FoundationCalls.image(
                ImageResources.painter(R.mipmap.ic_privacy_policy, q_),
                "",
                LayoutProvider.constrainAs(modifier, imageRef, ConstraintBlocks.privacyImage),
                null,
                null,
                0.0f,
                null,
                q_,
                56,
                120
            )
            TextLabel.text(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                LayoutProvider.constrainAs(
                    androidx.compose.foundation.layout.PaddingCalls.padding(
                        modifier,
                        0.0f,
                        8,
                        0.0f,
                        0.0f,
                        13
                    ),
                    headlineRef,
                    ConstraintBlocks.privacyHeadline
                ),
                0L,
                TextUnits.sp(20),
                null,
                weight,
                null,
                0L,
                null,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                q_,
                199686,
                0,
                130516
            )
            val messageSize = TextUnits.sp(14)
            val messageColor = ColorUtils.withAlpha(AppColors.secondaryText, 0.5f)
            val messageModifier = LayoutProvider.constrainAs(
                androidx.compose.foundation.layout.PaddingCalls.padding(
                    modifier,
                    0.0f,
                    4,
                    0.0f,
                    0.0f,
                    13
                ),
                messageRef,
                ConstraintBlocks.privacyMessage
            )
            TextLabel.text(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                messageModifier,
                messageColor,
                messageSize,
                null,
                null,
                null,
                0L,
                null,
                TextAlignment(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                q_,
                3462,
                0,
                130544
            )
            val shape = Shapes.rounded(12)
            val buttonColors = ButtonStyles.colors(AppColors.buttonBackground, 0L, q_, 14)
            val buttonModifier = LayoutProvider.constrainAs(
                androidx.compose.foundation.layout.PaddingCalls.padding(
                    modifier,
                    0.0f,
                    20,
                    0.0f,
                    0.0f,
                    13
                ),
                buttonRef,
                ConstraintBlocks.privacyButton
            )
            // Click code 3 marks the privacy button, whose label comes from
            // `PrivacyButtonLabel.content`.
            SharedCallHelpers.button(
                ClickAction(context, 3),
                buttonModifier,
                false,
                shape,
                buttonColors,
                null,
                null,
                null,
                null,
                PrivacyButtonLabel.content,
                q_,
                805306368,
                484
            )
            // 布局辅助项变化时通知
            if (controller.helpersHashCode != previousState) {
                // This is the same post-draw hash check as in the no-data branch.
                onDismiss()
                return
            }
            return
            }
        }
    }

    /**
     * The composition entry point passes the composer and flags to `renderPage` unchanged.
     */
    override fun invoke(p1: Composer?, p2: Int) { renderPage(p1, p2) }
}
