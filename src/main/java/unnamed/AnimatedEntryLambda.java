/*
 * Renders one keyed entry of an animated transition as a two-argument composable body. On each
 * pass it restores or rebuilds remembered objects from the composer: the ContentTransition made by
 * the content factory, the entry's AnimationMode, an ActiveElement flag, a layer block, and two
 * small lambdas for the key and the mode. It then chains the layer block and the active element
 * into one modifier. Everything goes to AnimatedEntry.render, together with a composable wrapper
 * around AnimatedContentItem.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class AnimatedEntryLambda extends LambdaBase implements Callback2 {
    public final Callback1 $content;
    public final Object $key;
    public final NavigatorHandle $navigator;
    public final ComposableContent2 $this_content;
    public final TransitionHost $transition;
    public final TransitionController this$0;

    public AnimatedEntryLambda(TransitionController controller, Object key, Callback1 contentFactory, TransitionHost transition, NavigatorHandle navigator, ComposableContent2 content) {
        super(2);
        this.this$0 = controller;
        this.$key = key;
        this.$content = contentFactory;
        this.$transition = transition;
        this.$navigator = navigator;
        this.$this_content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The low bits of changed decide whether this pass must run; when it need not, the
        // composer skips the whole group instead.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // rememberedValue takes no key, so these reads rely on a fixed order: spec, mode,
            // active element, layer block, key lambda, mode lambda. Reordering or skipping one
            // would hand a slot's value to the wrong cast.
            Object rememberedSpec = composer.rememberedValue();
            Callback1 contentFactory = this.$content;
            TransitionHost transition = this.$transition;
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The ComposerDefaults.EMPTY marker means the slot was never filled, so the content
            // factory runs here only on the first pass.
            if (rememberedSpec == empty) {
                rememberedSpec = (ContentTransition) contentFactory.invoke(transition);
                composer.updateRememberedValue(rememberedSpec);
            }
            ContentTransition contentTransition = (ContentTransition) rememberedSpec;
            TransitionController controller = this.this$0;
            TransitionSegment segment = controller.currentSegment();
            StateValue targetState = controller.targetState;
            Object target = segment.target();
            Object key = this.$key;
            boolean keyChanged = composer.changedFlag(Objects.equals(target, key));
            Object rememberedMode = composer.rememberedValue();
            // The mode is recomputed when the equality of segment target and key flips. Example:
            // key A while the target is A gives IDLE; once the target moves to B, the flag changes
            // and the mode comes from a fresh spec built by the factory, not from the remembered
            // one.
            if (keyChanged || rememberedMode == empty) {
                rememberedMode = Objects.equals(controller.currentSegment().target(), key) ? AnimationMode.IDLE : ((ContentTransition) contentFactory.invoke(transition)).mode;
                composer.updateRememberedValue(rememberedMode);
            }
            AnimationMode mode = (AnimationMode) rememberedMode;
            Object rememberedElement = composer.rememberedValue();
            if (rememberedElement == empty) {
                // This value only seeds the element; its flag is overwritten on every pass below.
                boolean initiallyActive = Objects.equals(key, targetState.getValue());
                rememberedElement = new ActiveElement(initiallyActive);
                composer.updateRememberedValue(rememberedElement);
            }
            ActiveElement activeElement = (ActiveElement) rememberedElement;
            EnterSpec enterSpec = contentTransition.enterSpec;
            boolean specChanged = composer.changedInstance(contentTransition);
            Object rememberedBlock = composer.rememberedValue();
            // A new layer block is made only when the remembered ContentTransition instance
            // changes, so the modifier stays the same otherwise.
            if (specChanged || rememberedBlock == empty) {
                rememberedBlock = new TransitionLayerBlock(contentTransition);
                composer.updateRememberedValue(rememberedBlock);
            }
            Callback3 layerBlock = (Callback3) rememberedBlock;
            UiModifier modifier = SharedFunctions.withBlock(EmptyModifier.INSTANCE, layerBlock);
            // The element tracks whether this key is the current navigation target
            boolean isTarget = Objects.equals(key, targetState.getValue());
            activeElement.active.setValue(isTarget);
            UiModifier activeModifier = modifier.then(activeElement);
            boolean keyInstanceChanged = composer.changedInstance(key);
            Object rememberedKeyLambda = composer.rememberedValue();
            if (keyInstanceChanged || rememberedKeyLambda == empty) {
                rememberedKeyLambda = new KeyedLambda(key, 5);
                composer.updateRememberedValue(rememberedKeyLambda);
            }
            Callback1 keyLambda = (Callback1) rememberedKeyLambda;
            boolean modeChanged = composer.changedValue(mode);
            Object rememberedModeLambda = composer.rememberedValue();
            if (modeChanged || rememberedModeLambda == empty) {
                rememberedModeLambda = new ModeLambda(mode, 3);
                composer.updateRememberedValue(rememberedModeLambda);
            }
            Callback2 modeLambda = (Callback2) rememberedModeLambda;
            ComposableContent2 content = this.$this_content;
            NavigatorHandle navigator = this.$navigator;
            AnimatedEntry.render(controller, keyLambda, activeModifier, enterSpec, mode, modeLambda, RuntimeSupport.composableLambda(-143346359, new AnimatedContentItem(navigator, key, transition, content, 0), composer), composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
