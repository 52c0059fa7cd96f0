/*
 * Builds the app's feedback widgets with the Compose runtime: empty, error and loading panels, a
 * banner, a skeleton list, a status chip, a spinner and a severity icon, plus small helpers that
 * read press and position state from a StatusItem. Each composable opens a restart group and folds
 * the caller's change bits and the composer's own checks into a dirty mask. That mask decides
 * whether to emit layout nodes or skip to the group end, and the call then registers a restart
 * lambda holding its arguments. Colors and text styles come from the shared theme locals through
 * composer.consume. LoadingState draws through Spinner, and Banner draws through SeverityIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has no fields; all its functions are static and share state only through the composer and the
 * theme locals they consume.
 */
public abstract class FeedbackComposablesKt {
    /**
     * Lays out a rounded card holding a title, an optional subtitle and an optional action slot.
     * The parameters take change slots 0 to 3 of changed and dirty, and defaults bits 2, 4 and 8
     * mark modifier, subtitle and action as omitted. The title has no default bit, so it must
     * always be supplied.
     */
    public static final void EmptyState(String title, Modifier modifier, String subtitle, Function2 action, Composer composer, int changed, int defaults) {
        // The restart group is paired with endRestartGroup at the end; every path between them
        // must keep group and node calls balanced or the slot table is corrupted.
        composer.startRestartGroup(-1106016731);
        int dirty;
        // Each parameter owns three bits starting at bit 1 + 3 × index. When the caller left the
        // title's bits at 0 the composer is asked, storing 4 for changed or 2 for unchanged;
        // otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier is marked with 48, both bits of slot 1, so the skip test below
        // treats it as unchanged without asking the composer.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
            currentSubtitle = subtitle;
        } else if ((changed & 384) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int actionDefault = defaults & 8;
        Function2 currentAction;
        if (actionDefault != 0) {
            dirty |= 3072;
            currentAction = action;
        } else {
            currentAction = action;
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024: the force bit plus the low "unchanged" bit of slots 0
        // to 3. The body runs unless all four slots carry that bit and force is clear. For
        // example, a changed title stores 4 in place of 2, so dirty & 1171 differs from 1170 and
        // the card is recomposed.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Defaults are only substituted on the executing path; the restart lambda also
            // receives the defaults mask, so a restarted call substitutes them again.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            // The card fills the available width up to a 560 maximum, with corners rounded to 16
            // and clipped before the surface background is drawn, so the background follows the
            // rounded shape.
            Modifier clipped = ClipModifier.clip(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), 560.0f, 1), Shapes.RoundedCornerShape(16.0f));
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            Modifier padded = PaddingModifier.padding(BackgroundModifier.background(clipped, ((ColorSpec) composer.consume(colorsLocal)).surface, Shapes.RectangleShape), 24.0f, 28.0f);
            // The column spaces its children 8 apart and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(8.0f, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Constructor;
            // On first composition a new layout node is created; on later passes the existing one
            // is reused, and Updater.set writes each property only when it is inserting or the
            // value differs from the stored one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, Integer.valueOf(hashCode), setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((LocalTheme) composer.consume(typographyLocal)).titleMedium;
            // dirty & 14 passes the title's change bits on as Text's first slot, so Text can skip
            // its own work when the title is unchanged.
            Texts.Text(title, null, ((ColorSpec) composer.consume(colorsLocal)).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 14, 0, 131066);
            // Each branch opens a replace group under its own key, and the empty branch still
            // opens one, so the single endReplaceGroup below balances both and the composer can
            // tell which branch it saved last time.
            if (currentSubtitle != null) {
                composer.startReplaceGroup(-954822641);
                TextStyle bodyStyle = ((LocalTheme) composer.consume(typographyLocal)).bodyMedium;
                // The subtitle's bits sit in slot 2 (bits 7 to 9); shifting by 6 moves them into
                // slot 0. A changed subtitle stores 256, and 256 >> 6 & 14 gives 4, meaning
                // changed.
                Texts.Text(currentSubtitle, null, ((ColorSpec) composer.consume(colorsLocal)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 6 & 14, 0, 131066);
            } else {
                composer.startReplaceGroup(-954757293);
            }
            composer.endReplaceGroup();
            if (currentAction != null) {
                composer.startReplaceGroup(1493223005);
                // Defaults mask 13 omits the first, third and fourth padding values, so only the
                // second one, 8, is applied and the action sits 8 below the text.
                Modifier actionPadding = PaddingModifier.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                int actionHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionMaterialized = LayoutHelper.materializeModifier(composer, actionPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, actionLocalMap, setLocalMap);
                Updater.setCompositeKeyHash(composer, actionHashCode, setKeyHash, applyKeyHash);
                Updater.set(composer, actionMaterialized, setModifier);
                // The action's bits sit in slot 3; shifting by 9 moves them into slot 0, so a
                // changed action (2048) reaches the lambda as 4.
                currentAction.invoke(composer, dirty >> 9 & 14);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-954682893);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // With nothing changed and no forced run, the previously emitted nodes and groups are
            // kept as they stand.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null; the restart lambda is registered only when a scope
        // comes back.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed and defaults values, not dirty, so a restart
            // recomputes the change bits from scratch.
            scope.updateScope(new DispatchingFunction(title, currentModifier, currentSubtitle, currentAction, changed, defaults, (byte) 1));
        }
    }

    /**
     * Turns a Throwable into a heading and body shown in a card, with an optional retry button.
     * The error type picks the wording, and only the offline case adds an alert icon beside the
     * heading.
     */
    public static final void ErrorState(Throwable error, Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-651548400);
        // Slots 1 and 2 are forced to static by 432 (48 + 384), so only the error and onRetry
        // checks can mark this call as changed; onRetry is recorded in slot 3 (1024/2048).
        int dirty = changed | (composer.changedInstance(error) ? 4 : 2) | 432 | (composer.changedInstance(onRetry) ? 2048 : 1024);
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The offline flag is kept because it decides both the heading text and whether the
            // icon is drawn.
            boolean offline = error instanceof OfflineError;
            // The checks run in order, so the first matching type wins; for each matched type the
            // body is that exception's own message.
            ValuePair failureMessage;
            if (offline) {
                String detail = ((OfflineError) error).getMessage();
                failureMessage = new ValuePair("You’re offline", detail);
            } else if (error instanceof ServerError) {
                String detail = ((ServerError) error).getMessage();
                failureMessage = new ValuePair("RouteDesk isn’t answering", detail);
            } else if (error instanceof RateLimitedError) {
                String detail = ((RateLimitedError) error).getMessage();
                failureMessage = new ValuePair("Slow down a moment", detail);
            } else if (error instanceof ForbiddenError) {
                String detail = ((ForbiddenError) error).getMessage();
                failureMessage = new ValuePair("Not for this account", detail);
            } else if (error instanceof FetchException) {
                String detail = ((FetchException) error).getMessage();
                failureMessage = new ValuePair("Not found", detail);
            } else if (error instanceof FailureException) {
                String detail = ((FailureException) error).getMessage();
                failureMessage = new ValuePair("That didn’t work", detail);
            } else {
                // A null error gets a short fallback body, while any other unmatched throwable
                // gets the longer on-device advice.
                failureMessage = error == null ? new ValuePair("That didn’t work", "Try again in a moment.")
                        : new ValuePair("That didn’t work",
                        "Something went wrong on this phone. Try again, and if it keeps happening, tell your depot.");
            }
            String heading = (String) failureMessage.first;
            String body = (String) failureMessage.second;
            Modifier emptyModifier = Modifier.Companion;
            // Same card geometry as EmptyState: full width up to 560, corners rounded to 16,
            // surface background, padded by 24 and 28.
            Modifier clipped = ClipModifier.clip(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 560.0f, 1), Shapes.RoundedCornerShape(16.0f));
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            Modifier padded = PaddingModifier.padding(BackgroundModifier.background(clipped, ((ColorSpec) composer.consume(colorsLocal)).surface, Shapes.RectangleShape), 24.0f, 28.0f);
            // The semantics block is built once per call site and kept in the slot table;
            // Composer.Empty marks a slot that has never been filled.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Empty) {
                cached = new SemanticsBlock((byte) 26);
                composer.updateRememberedValue(cached);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(padded, false, (Function1) cached);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(8.0f, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, withSemantics);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, Integer.valueOf(hashCode), setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // The inner row puts the optional icon and the heading 10 apart, centered vertically;
            // its node is closed at the endNode before the body text, so the body sits under the
            // row in the outer column.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(10.0f, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelper.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            Updater.setCompositeKeyHash(composer, rowHashCode, setKeyHash, applyKeyHash);
            Updater.set(composer, rowMaterialized, setModifier);
            // The non-offline branch still opens an empty replace group so the structure balances
            // in both cases.
            if (offline) {
                composer.startReplaceGroup(1455246669);
                Icons.Icon(AppIcons.ALERT, null, 22.0f, ((ColorSpec) composer.consume(colorsLocal)).onSurface, composer, 390, 18);
            } else {
                composer.startReplaceGroup(-2131929128);
            }
            composer.endReplaceGroup();
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((LocalTheme) composer.consume(typographyLocal)).titleMedium;
            Texts.Text(heading, null, ((ColorSpec) composer.consume(colorsLocal)).onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            composer.endNode();
            TextStyle bodyStyle = ((LocalTheme) composer.consume(typographyLocal)).bodyMedium;
            Texts.Text(body, null, ((ColorSpec) composer.consume(colorsLocal)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The button appears only when a retry callback is given; both branches open and close
            // their own group.
            if (onRetry != null) {
                composer.startReplaceGroup(464711368);
                // dirty >> 6 & 112 moves onRetry's slot 3 bits into slot 1, the slot of the
                // button's callback argument: a changed onRetry (2048) becomes 32. The rest of the
                // value comes from 3462.
                UiComponentsKt.ActionButton("Try again", onRetry, PaddingModifier.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorRole.Secondary, null, false, false, null,
                        false, false, composer, dirty >> 6 & 112 | 3462, 1008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(464832764);
                composer.endReplaceGroup();
            }
            composer.endNode();
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the modifier chosen on this pass together with the original
            // changed bits.
            scope.updateScope(new ContentLambda2(error, currentModifier, onRetry, changed, (byte) 19));
        }
    }

    /**
     * Draws a rotating ring on a canvas. Defaults bit 2 supplies a size of 28 and bit 8 a stroke
     * width of 3; the color has no default, so callers always pass one.
     */
    public static final void Spinner(Modifier modifier, float size, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1598658405);
        // Slot 0 is forced to static (6) before any other slot is examined.
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        // When size is omitted, dirty is rebuilt as changed | 54, which is the 6 for slot 0 plus
        // 48 marking slot 1 static.
        if (sizeDefault != 0) {
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(strokeWidth) ? 2048 : 1024;
        }
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The defaults group lets a forced restart that carries bit 0 skip default evaluation
            // when the defaults are still valid, keeping the previous values.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                if (sizeDefault != 0) {
                    size = 28.0f;
                }
                // The passed modifier is not used; the spinner always starts from the empty modifier.
                currentModifier = Modifier.Companion;
                if (strokeDefault != 0) {
                    strokeWidth = 3.0f;
                }
            }
            composer.endDefaults();
            // The rotation runs from 0 to 360 over 700 ms with linear easing and restarts at 0
            // each cycle, so it turns at a steady speed.
            InfiniteTransition transition = Animations.rememberInfiniteTransition("ring", composer, 0);
            RepeatableSpec spec = AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(700, 2, AnimationSpecs.LinearEasing), RepeatMode.Restart, 4);
            AnimatedFloat rotation = Animations.animateFloat(transition, 0.0f, 360.0f, spec, "angle", composer, 29112, 0);
            // The angle is read during composition, so every animation frame recomposes this call;
            // the rotate modifier is applied after the size modifier.
            Modifier rotated = DrawModifiers.rotate(SizeModifiers.size(currentModifier, size), ((Number) rotation.state.getValue()).floatValue());
            Object cached = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cached == empty) {
                cached = new SemanticsBlock((byte) 28);
                composer.updateRememberedValue(cached);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(rotated, false, (Function1) cached);
            // The draw block is rebuilt when strokeWidth is marked changed ((dirty & 7168) ==
            // 2048) or when color is. For color, (dirty & 896 ^ 384) > 256 holds only when the
            // slot is neither static nor a known verdict, and then the composer is asked again.
            // Example: a slot value of 256 (changed) fails that test but passes (dirty & 384) ==
            // 256.
            boolean invalid = (dirty & 7168) == 2048
                    | (((dirty & 896 ^ 384) > 256 && composer.changed(color)) || (dirty & 384) == 256);
            Object onDraw = composer.rememberedValue();
            // Reusing the cached block when nothing changed keeps the Canvas from seeing a new
            // lambda on every frame of the animation.
            if (invalid || onDraw == empty) {
                onDraw = new RingDrawBlock(strokeWidth, color);
                composer.updateRememberedValue(onDraw);
            }
            DrawModifiers.Canvas(withSemantics, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the size and stroke actually used, plus the original
            // defaults mask.
            scope.updateScope(new SpinnerRestart(currentModifier, size, color, strokeWidth, changed, defaults));
        }
    }

    /**
     * Fills all available space with a column that centers a spinner above a message. Defaults bit
     * 1 marks the modifier as omitted; the message has no default.
     */
    public static final void LoadingState(Modifier modifier, String message, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1753734596);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16: the force bit plus the "unchanged" bits of the modifier and message
        // slots.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The caller's modifier is applied first and then the fill-max-size, followed by 24 of
            // padding all round.
            Modifier padded = PaddingModifier.padding(currentModifier.then(SizeModifiers.FillWholeMaxSize), 24.0f);
            // Children are spaced 14 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(14.0f, false, new AlignmentLambda((byte) 1)), Alignment.CenterHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // Defaults 11 is 1 + 2 + 8, so Spinner supplies the modifier, a size of 28 and a
            // stroke width of 3, while the primary color is passed explicitly.
            Spinner(null, 0.0f, ColorScheme.primary(composer), 0.0f, composer, 0, 11);
            TextStyle messageStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodyLarge;
            // dirty >> 3 & 14 moves the message's slot 1 bits into Text's slot 0; a changed
            // message (32) becomes 4.
            Texts.Text(message, null, ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, dirty >> 3 & 14, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingRestart(currentModifier, message, changed, defaults));
        }
    }

    /**
     * Shows a rounded full-width strip holding a severity icon, an optional title over the
     * message, and an optional action. Parameters take slots 0 to 4, and defaults bits 2, 4, 8 and
     * 16 mark modifier, severity, title and action as omitted.
     */
    public static final void Banner(String message, Modifier modifier, Severity severity, String title, Function2 action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1727851727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int severityDefault = defaults & 4;
        if (severityDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Severity is compared by ordinal, with null mapped to -1, so only a change of
            // constant counts as a change.
            dirty |= composer.changed(severity == null ? -1 : severity.ordinal()) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 3072;
            currentTitle = title;
        } else if ((changed & 3072) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        int actionDefault = defaults & 16;
        Function2 currentAction;
        if (actionDefault != 0) {
            dirty |= 24576;
            currentAction = action;
        } else if ((changed & 24576) == 0) {
            currentAction = action;
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        } else {
            currentAction = action;
        }
        Severity currentSeverity;
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, the force bit plus the "unchanged" bit of each
        // of the five slots.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (severityDefault != 0) {
                // An omitted severity falls back to Info; the ordinal read below requires the
                // value to be non-null.
                currentSeverity = Severity.Info;
            } else {
                currentSeverity = severity;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            // isError drives both text colors below, while the background comes from the ordinal.
            boolean isError = currentSeverity == Severity.Error;
            int ordinal = currentSeverity.ordinal();
            long background;
            // Background by ordinal: 0 takes the info background, 1 the surface, 2 the neutral,
            // and 3 the extended error container. Any other ordinal closes its group, calls
            // Errors.noWhenBranchMatched and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1686841769);
                            composer.endReplaceGroup();
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(1686849947);
                        background = ((ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors)).errorContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1686844425);
                        long themeBackground = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).background;
                        long neutral = ColorScheme.surfaceVariant(composer);
                        // Use the alternate neutral when the regular one would blend into the screen background
                        if (ColorEquals.isEqual(themeBackground, neutral)) {
                            composer.startReplaceGroup(1686846293);
                            background = ColorScheme.surfaceDim(composer);
                        } else {
                            composer.startReplaceGroup(1686846936);
                            background = ColorScheme.surfaceVariant(composer);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1686848566);
                    background = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).surface;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1686843191);
                background = ColorScheme.infoBackground(composer);
                composer.endReplaceGroup();
            }
            long titleColor;
            // The title takes the error color for Error severity and the muted color otherwise.
            if (isError) {
                composer.startReplaceGroup(1686851767);
                titleColor = ColorScheme.error(composer);
            } else {
                composer.startReplaceGroup(1686852468);
                titleColor = ColorScheme.muted(composer);
            }
            composer.endReplaceGroup();
            long messageColor;
            // The message takes the error color only when it is the sole text in an Error banner;
            // with a title present the title carries the error color and the message stays muted.
            if (isError && currentTitle == null) {
                composer.startReplaceGroup(1686854263);
                messageColor = ColorScheme.error(composer);
            } else {
                composer.startReplaceGroup(1686854964);
                messageColor = ColorScheme.muted(composer);
            }
            composer.endReplaceGroup();
            // The strip fills the width with corners rounded to 12, is padded 12 at the start and
            // 8 top and bottom, and has a minimum height of 32. The end padding shrinks from 12 to
            // 4 when an action is present, so the action sits nearer the edge.
            Modifier container = SizeModifiers.heightIn(PaddingModifier.padding(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), Shapes.RoundedCornerShape(12.0f)), background, Shapes.RectangleShape), 12.0f, 8.0f,
                    currentAction != null ? 4.0f : 12.0f, 8.0f), 32.0f, 0.0f, 2);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Empty) {
                cached = new SemanticsBlock((byte) 29);
                composer.updateRememberedValue(cached);
            }
            // Passing true merges the children's semantics into this node, so the banner is read
            // as one element.
            Modifier withSemantics = SemanticsModifiers.semantics(container, true, (Function1) cached);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(10.0f, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, withSemantics);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, Integer.valueOf(hashCode), setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.InitBlock;
            Updater.init(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // dirty >> 6 & 14 moves the severity's slot 2 bits into SeverityIcon's slot 0; a
            // changed severity (256) becomes 4.
            SeverityIcon(currentSeverity, null, 0.0f, composer, dirty >> 6 & 14);
            // Weight 1 with fill lets the text column take all the row width the icon and action
            // leave.
            Modifier weight = LayoutScope.weight(1.0f, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(1.0f, true, new AlignmentLambda((byte) 2)), Alignment.Start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            Updater.setCompositeKeyHash(composer, columnHashCode, setKeyHash, applyKeyHash);
            Updater.set(composer, columnMaterialized, setModifier);
            if (currentTitle != null) {
                composer.startReplaceGroup(-2010156109);
                Texts.Text(currentTitle, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).labelMedium, composer, dirty >> 9 & 14, 0,
                        131066);
            } else {
                composer.startReplaceGroup(-2010102293);
            }
            composer.endReplaceGroup();
            Texts.Text(message, null, messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).bodySmall, composer, dirty & 14, 0, 131066);
            composer.endNode();
            // The action is composed with LocalColors derived from the banner background and
            // LocalContentColor set to the message color, so its content matches the strip it sits
            // on.
            if (currentAction != null) {
                composer.startReplaceGroup(1139100612);
                CompositionLocals.CompositionLocalProvider(new ProvidedValue[]{ThemeLocals.LocalColors.provides(ThemeColorDerivation.colorsFor(background, composer)), CompositionLocals.LocalContentColor.provides(new Color(messageColor))},
                        ComposableLambdas.rememberComposableLambda(708310802, new ActionContent(currentAction, (byte) 1), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1139239957);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip the raw severity argument goes to the restart lambda, and the defaults mask
            // reapplies Info if it was omitted.
            currentSeverity = severity;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestart(message, currentModifier, currentSeverity, currentTitle, currentAction, changed, defaults));
        }
    }

    /**
     * Draws a pulsing placeholder list of card-like rows, each with a square and two lines of
     * varying width. Defaults bit 1 omits the modifier and bit 2 the row count, which then becomes
     * 6.
     */
    public static final void SkeletonList(Modifier modifier, int rows, float rowHeight, Composer composer, int changed, int defaults) {
        Alignment.Horizontal start = Alignment.Start;
        composer.startRestartGroup(1866144411);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int rowsDefault = defaults & 2;
        if (rowsDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(rows) ? 32 : 16;
        }
        // The rowHeight slot is forced to static, so it never marks the call as changed.
        dirty |= 384;
        // 147 is 1 + 2 + 16 + 128: the force bit plus the "unchanged" bits of slots 0 to 2.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (rowsDefault != 0) {
                rows = 6;
            }
            // Alpha moves from 1.0 to 0.55 and back over 800 ms, reversing at each end, so the
            // rows fade and return.
            AnimatedFloat pulse = Animations.animateFloat(Animations.rememberInfiniteTransition("skeleton", composer, 0), 1.0f, 0.55f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 6, null), RepeatMode.Reverse, 4), "alpha",
                    composer, 29112, 0);
            float alpha;
            // In inspection mode the alpha is held at 1, so the placeholders are drawn solid and
            // unanimated.
            if ((Boolean) composer.consume(CompositionLocals.LocalInspectionMode)) {
                alpha = 1.0f;
            } else {
                alpha = ((Number) pulse.state.getValue()).floatValue();
            }
            long rowColor = ((ColorSpec) composer.consume(ThemeLocals.LocalColors)).surface;
            Modifier filled = SizeModifiers.fillMaxWidth(currentModifier, 1.0f);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (cached == empty) {
                cached = new SemanticsBlock((byte) 27);
                composer.updateRememberedValue(cached);
            }
            // Semantics are merged so the whole list is read as one element.
            Modifier withSemantics = SemanticsModifiers.semantics(filled, true, (Function1) cached);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(6.0f, true, new AlignmentLambda((byte) 2)), start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, withSemantics);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // One replace group wraps the loop, so the number of rows emitted can vary between
            // passes; a zero or negative count emits an empty column.
            composer.startReplaceGroup(415734209);
            for (int row = 0; row < rows; row++) {
                // Each row is 56 high and full width, with its fade applied in a graphics layer
                // before clipping to corners of 12.
                Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 56.0f);
                // The alpha block is rebuilt whenever alpha changes, which is every pulse frame,
                // and otherwise reused from its slot for that row position.
                boolean alphaChanged = composer.changed(alpha);
                Object layerBlock = composer.rememberedValue();
                if (alphaChanged || layerBlock == empty) {
                    layerBlock = new SkeletonAlphaBlock(alpha);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier rowClipped = ClipModifier.clip(DrawModifiers.graphicsLayer(rowSize, (Function1) layerBlock), Shapes.RoundedCornerShape(12.0f));
                Shape rectangle = Shapes.RectangleShape;
                Modifier rowPadded = PaddingModifier.padding(BackgroundModifier.background(rowClipped, rowColor, rectangle), 12.0f, 12.0f);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(10.0f, true, new AlignmentLambda((byte) 2)), Alignment.CenterVertically, composer, 54);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutHelper.materializeModifier(composer, rowPadded);
                Function0 rowConstructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, rowLocalMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                Updater.set(composer, Integer.valueOf(rowHashCode), setKeyHash);
                Function2 applyKeyHash = ComposeUiNode.InitBlock;
                Updater.init(composer, applyKeyHash);
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, rowMaterialized, setModifier);
                long placeholderColor = ColorScheme.surfaceVariant(composer);
                // The leading placeholder is a 28 square with corners rounded to 8, filled with
                // the surface-variant color.
                BoxLayouts.Box(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.size(emptyModifier, 28.0f), Shapes.RoundedCornerShape(8.0f)), placeholderColor, rectangle), composer, 0);
                Modifier weight = LayoutScope.weight(1.0f, true);
                MeasurePolicy linesPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignment(8.0f, true, new AlignmentLambda((byte) 2)), start, composer, 6);
                int linesHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap linesLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier linesMaterialized = LayoutHelper.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, linesPolicy, setMeasurePolicy);
                Updater.set(composer, linesLocalMap, setLocalMap);
                Updater.setCompositeKeyHash(composer, linesHashCode, setKeyHash, applyKeyHash);
                Updater.set(composer, linesMaterialized, setModifier);
                // Vary the placeholder line widths between rows
                BoxLayouts.Box(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, row % 3 == 1 ? 0.5f : 0.72f), 10.0f), Shapes.RoundedCornerShape(3.0f)), placeholderColor, rectangle), composer, 0);
                // Line widths cycle with the row index: row 0 gets 0.72 and 0.86, row 1 gets 0.5
                // and 0.64, and row 4 gets 0.5 (since 4 % 3 == 1) and 0.86.
                BoxLayouts.Box(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, row % 2 == 0 ? 0.86f : 0.64f), 8.0f), Shapes.RoundedCornerShape(3.0f)), placeholderColor, rectangle), composer, 0);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            rowHeight = 56.0f;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkeletonRestart(currentModifier, rows, rowHeight, changed, defaults));
        }
    }

    /**
     * Draws a compact full-width strip with an info or alert icon, a label of up to two lines and
     * an optional text button. Slots are label 0, modifier 1, isError 2, actionLabel 3 and
     * onAction 4, and defaults bits 2 and 4 omit modifier and isError.
     */
    public static final void StatusChip(int changed, int defaults, Function0 onAction, Composer composer, Modifier modifier, String label, String actionLabel, boolean isError) {
        composer.startRestartGroup(1727240025);
        // The label's bits are always taken from the composer here, whatever the caller's bits for
        // slot 0 say.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted isError is marked static and later treated as false.
        int errorDefault = defaults & 4;
        if (errorDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        }
        // onAction is compared by instance, so a new lambda object counts as a change even when it
        // behaves the same.
        dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            Modifier clipped = ClipModifier.clip(SizeModifiers.fillMaxWidth(currentModifier, 1.0f), Shapes.RoundedCornerShape(8.0f));
            long background;
            if (isError) {
                composer.startReplaceGroup(2020297443);
                background = ((ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors)).errorContainer;
            } else {
                composer.startReplaceGroup(2020298272);
                background = ColorScheme.surfaceVariant(composer);
            }
            composer.endReplaceGroup();
            // The chip has corners rounded to 8 and a minimum height of 36. Its end padding drops
            // from 12 to 4 when onAction is set, and mask 10 leaves the other padding values at
            // their defaults.
            Modifier container = SizeModifiers.heightIn(PaddingModifier.padding(BackgroundModifier.background(clipped, background, Shapes.RectangleShape), 12.0f, 0.0f, onAction != null ? 4.0f : 12.0f, 0.0f, 10), 36.0f, 0.0f,
                    2);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Empty) {
                cached = new SemanticsBlock((byte) 25);
                composer.updateRememberedValue(cached);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(container, true, (Function1) cached);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignment(8.0f, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, withSemantics);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer, ComposeUiNode.InitBlock);
            Updater.set(composer, materialized, ComposeUiNode.SetModifier);
            // Error chips use the alert icon with the error tint over the extended error
            // container; the rest use the info icon with the muted tint over surface variant.
            ImageVector statusIcon = isError ? AppIcons.ALERT : AppIcons.INFO;
            long iconTint;
            if (isError) {
                composer.startReplaceGroup(2050040483);
                iconTint = ColorScheme.error(composer);
            } else {
                composer.startReplaceGroup(2050041184);
                iconTint = ColorScheme.muted(composer);
            }
            composer.endReplaceGroup();
            Icons.Icon(statusIcon, null, 16.0f, iconTint, composer, 384, 18);
            TextStyle labelStyle = ((LocalTheme) composer.consume(ThemeLocals.LocalTheme)).labelSmall;
            long textColor;
            if (isError) {
                composer.startReplaceGroup(2050043875);
                textColor = ColorScheme.error(composer);
            } else {
                composer.startReplaceGroup(2050044576);
                textColor = ColorScheme.muted(composer);
            }
            composer.endReplaceGroup();
            // The label takes weight 1, pushing the button to the end, and has 6 of padding
            // applied by the mask-1 call.
            Texts.Text(label, PaddingModifier.padding(LayoutScope.weight(1.0f, true), 0.0f, 6.0f, 1), textColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer,
                    dirty & 14, 24960, 110584);
            // The button needs both a callback and a label; if either is null the empty group
            // keeps the structure balanced.
            if (onAction != null && actionLabel != null) {
                composer.startReplaceGroup(2050049831);
                // dirty >> 9 & 126 moves slots 3 and 4 (actionLabel and onAction) into slots 0 and
                // 1, matching the order the two are passed here.
                ScreenComponents.textButton(actionLabel, onAction, null, composer, dirty >> 9 & 126);
            } else {
                composer.startReplaceGroup(-872924315);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(changed, defaults, onAction, currentModifier, label, actionLabel, isError));
        }
    }

    /**
     * Paints a filled badge whose fill and mark colors depend on the severity ordinal. Ordinals 0
     * and 1 share the primary pair; any ordinal outside 0 to 3 closes its group and hands off to
     * Errors.noWhenBranchMatched.
     */
    public static final void SeverityIcon(Severity severity, Modifier modifier, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1496880034);
        // The severity is compared by ordinal and so must be non-null; 432 forces slots 1 and 2 to
        // static.
        int dirty = ((changed & 6) == 0 ? (composer.changed(severity.ordinal()) ? 4 : 2) | changed : changed) | 432;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Fill color: ordinals 0 and 1 get primary, 2 gets muted and 3 gets error.
            int ordinal = severity.ordinal();
            long fill;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(312335012);
                        composer.endReplaceGroup();
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(312339780);
                    fill = ColorScheme.error(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(312338465);
                    fill = ColorScheme.muted(composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(312337058);
                fill = ColorScheme.primary(composer);
                composer.endReplaceGroup();
            }
            // Mark color pairs with the fill: onPrimary for 0 and 1, surfaceDim for 2 and onError
            // for 3.
            int markOrdinal = severity.ordinal();
            long mark;
            if (markOrdinal != 0 && markOrdinal != 1) {
                if (markOrdinal != 2) {
                    if (markOrdinal != 3) {
                        composer.startReplaceGroup(312340841);
                        composer.endReplaceGroup();
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(312345702);
                    mark = ColorScheme.onError(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(312344354);
                    mark = ColorScheme.surfaceDim(composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(312342884);
                mark = ColorScheme.onPrimary(composer);
                composer.endReplaceGroup();
            }
            currentModifier = Modifier.Companion;
            size = 20.0f;
            Modifier sized = SizeModifiers.size(currentModifier, 20.0f);
            // The draw block is rebuilt when either color changes or when slot 0 marks the
            // severity as changed ((dirty & 14) == 4); otherwise the cached block is reused.
            boolean invalid = composer.changed(fill) | (dirty & 14) == 4 | composer.changed(mark);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == Composer.Empty) {
                SeverityDrawBlock drawBlock = new SeverityDrawBlock(fill, severity, mark, (byte) 1);
                composer.updateRememberedValue(drawBlock);
                onDraw = drawBlock;
            }
            DrawModifiers.Canvas(sized, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeverityIconRestart(severity, currentModifier, size, changed));
        }
    }

    /**
     * A press starts when the item was up before, is down now, and has not been consumed.
     */
    public static final boolean changedToDown(StatusItem statusItem) {
        return !statusItem.isConsumed() && !statusItem.previousPressed && statusItem.pressed;
    }

    /**
     * Same transition test as changedToDown, but it also matches consumed items.
     */
    public static final boolean changedToDownIgnoreConsumed(StatusItem statusItem) {
        return !statusItem.previousPressed && statusItem.pressed;
    }

    /**
     * A release is a move from pressed to not pressed on an item that has not been consumed.
     */
    public static final boolean changedToUp(StatusItem statusItem) {
        return !statusItem.isConsumed() && statusItem.previousPressed && !statusItem.pressed;
    }

    /**
     * Same release test without the consumed check.
     */
    public static final boolean changedToUpIgnoreConsumed(StatusItem statusItem) {
        return statusItem.previousPressed && !statusItem.pressed;
    }

    /**
     * Tests whether the position lies outside a box of the given size, widened by extendedPadding
     * on each side for touch-type items only. Position and padding pack two floats into a long
     * with x in the high 32 bits, while size packs two ints.
     */
    public static final boolean isOutOfBounds(StatusItem statusItem, long size, long extendedPadding) {
        // Only touch input gets the extended padding
        int touch = statusItem.type == 1 ? 1 : 0;
        long position = statusItem.position;
        // The halves are raw float bit patterns, so they are read with intBitsToFloat rather than
        // a numeric cast.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float scale = touch;
        float horizontal = paddingX * scale;
        float vertical = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * scale;
        // Example: with width 100, touch type and padding x 10, an x of 105 is inside because 105
        // ≤ 110; with another type the padding scales to 0 and 105 > 100 is outside. The
        // non-short-circuit | evaluates all four edges.
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    /**
     * Returns the packed offset from the previous position to the current one, found by
     * Offset.minus.
     */
    public static final long positionChange(StatusItem statusItem, boolean ignoreConsumed) {
        long previousPosition = statusItem.previousPosition;
        long delta = Offset.minus(statusItem.position, previousPosition);
        // A consumed item reports no movement unless ignoreConsumed is set; the returned 0L
        // unpacks to 0.0 on both axes.
        if (!ignoreConsumed && statusItem.isConsumed()) {
            return 0L;
        }
        return delta;
    }
}
