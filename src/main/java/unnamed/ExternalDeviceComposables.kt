/*
 * Builds the composables of an external-device screen, plus suspend helpers that run a media
 * update through a repository and announce it on an event bus or navigator only when the result is
 * RequestSuccess. Every composable follows one pattern. It builds a dirty mask from `changed` and
 * per-argument comparisons, and lets p0 decide between emitting and skipping with s0. Layout nodes
 * are opened with E0 and closed with v(true), and the scope from composer.D() gets a restart
 * lambda with the same arguments. Remembered objects are read with m0 and rebuilt through M0 only
 * when their inputs changed or the slot holds dl3.a. ExternalDevicesScreen resolves the view
 * model, keeps the pending-eject id and name, shows ConfirmDialog while an id is pending, and
 * hands both flows' states to its content lambda.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.zendavel.quone.R

/**
 * Stateless holder whose members are exposed as static fields and methods; only cachedIcon is
 * mutable, and nothing in this object writes to it.
 */
object ExternalDeviceComposables {
    @JvmField
    var cachedIcon: h88? = null

    /**
     * Each rh3 wraps an indexed body or content object with a distinct integer. It is built once
     * when the object initializes, and the same instance is shared by every caller.
     */
    @JvmField
    val capacityHeaderLambda: rh3 = rh3(IndexedComposableBody(11), false, 1398401707)

    @JvmField
    val capacityRowLambda: rh3 = rh3(IndexedComposableBody(12), false, 1199896075)

    @JvmField
    val partitionsLambda: rh3 = rh3(IndexedComposableBody(13), false, -837615170)

    @JvmField
    val deviceRowLambda: rh3 = rh3(IndexedComposableContent(16), false, 521295181)

    @JvmField
    val confirmDialogLambda: rh3 = rh3(IndexedComposableContent(17), false, -913754797)

    @JvmField
    val ejectButtonLambda: rh3 = rh3(IndexedComposableContent(18), false, 1339941032)

    /** Creates a painter for the whole image with the given filter quality. */
    @JvmStatic
    fun createBitmapPainter(image: y30, filterQuality: Int): nn1 {
        // Reads the source dimensions from image.a, so the painter always covers the full image
        // rather than a sub-rectangle.
        val width = image.a.width
        // Width in the high 32 bits, height in the low 32 bits.
        val size = image.a.height.toLong() and 0xffffffffL or (width.toLong() shl 32)
        val painter = nn1(image, size)
        // Filter quality is set on the painter after construction rather than passed to nn1.
        painter.C = filterQuality
        return painter
    }

    /** Free/total capacity text, used percentage and a usage bar. */
    @JvmStatic
    fun CapacityRow(usedBytes: Long, totalBytes: Long, parentComposer: el3, changed: Int) {
        // The cast assumes the caller passes an lc7; any other el3 throws ClassCastException.
        val composer = parentComposer as lc7
        composer.C0(-1304631015)
        // The dirty mask gives each argument two bits: 4 or 2 for usedBytes and 32 or 16 for
        // totalBytes, with the higher value when g reports a change. These bits later decide
        // whether to skip and whether to rebuild the progress lambda.
        val dirty = changed or (if (composer.g(usedBytes)) 4 else 2) or (if (composer.g(totalBytes)) 32 else 16)
        // 0x13 covers bit 0 and the "unchanged" bits of both arguments. The flag is false only
        // when the masked value equals 18, meaning both arguments are flagged unchanged (2 | 16)
        // and bit 0 is clear; otherwise the body runs.
        if (composer.p0(dirty and 1, (dirty and 0x13) != 18)) {
            val columnPolicy = fe3.a(in0.c, w28.h0, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.p()
            val baseModifier = jka.b
            val columnModifier = sxi.g0(composer, baseModifier)
            val nodeFactory = wk3.b
            // When composer.S is true a new node is created from nodeFactory; otherwise P0 is
            // called. The outer column's setters must then run in this order before any child is
            // emitted.
            composer.E0()
            if (composer.S) {
                composer.o(nodeFactory)
            } else {
                composer.P0()
            }
            val setPolicy = wk3.f
            mv7.F(composer, setPolicy, columnPolicy)
            val setLocals = wk3.e
            mv7.F(composer, setLocals, columnLocals)
            val setKeyHash = wk3.g
            mv7.F(composer, setKeyHash, columnKeyHash)
            val keyHashUpdater = wk3.h
            mv7.C(composer, keyHashUpdater)
            val setModifier = wk3.d
            mv7.F(composer, setModifier, columnModifier)
            val dimensLocal = DimensLocals.localDimens
            // A 4dp spacer above the text row, using the dimensions read from
            // DimensLocals.localDimens.
            nma.v(composer.n(dimensLocal) as AppDimens, baseModifier, 4.0f, composer)
            val rowAlignment = w28.f0
            val rowPolicy = emf.a(in0.a, rowAlignment, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.p()
            val rowModifier = sxi.g0(composer, baseModifier)
            composer.E0()
            if (composer.S) {
                composer.o(nodeFactory)
            } else {
                composer.P0()
            }
            mv7.F(composer, setPolicy, rowPolicy)
            mv7.F(composer, setLocals, rowLocals)
            uw3.y(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater)
            mv7.F(composer, setModifier, rowModifier)
            // Free space can be negative when usedBytes exceeds totalBytes, so the formatted
            // amount is floored at 0L.
            val freeBytes = totalBytes - usedBytes
            val freeText = lp7.E(
                R.string.external_devices_capacity_free,
                arrayOf<Any>(
                    StorageFormat.formatAmount(if (freeBytes < 0L) 0L else freeBytes, totalBytes),
                    StorageFormat.formatSize(totalBytes)
                ),
                composer
            )
            val typographyLocal = uoi.a
            val freeTextStyle = (composer.n(typographyLocal) as soi).l
            val extendedColorsLocal = ExtendedColorLocals.localExtendedColors
            val secondaryColor = (composer.n(extendedColorsLocal) as ExtendedColors).secondaryText
            b3i.b(freeText, y09(1.0f, true), secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, freeTextStyle, composer, 0,
                0, 131064)
            // A non-positive total short-circuits to 0, which avoids dividing by zero. Otherwise
            // the ratio is scaled to a percentage before gx9.z0 and cr7.s with bounds 0 and 100.
            // For example, 30 used of 120 total gives 25.0 before those calls, then the "%"
            // suffix.
            val percentText = c22.l(if (totalBytes <= 0L) 0 else cr7.s(gx9.z0(usedBytes * 100.0 / totalBytes), 0, 100), "%")
            val percentTextStyle = (composer.n(typographyLocal) as soi).l
            b3i.b(percentText, null, (composer.n(extendedColorsLocal) as ExtendedColors).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentTextStyle, composer,
                0, 0, 131066)
            composer.v(true)
            nma.v(composer.n(dimensLocal) as AppDimens, baseModifier, 4.0f, composer)
            val indicatorColor = (composer.n(wd3.a) as ud3).a
            val trackColor = (composer.n(extendedColorsLocal) as ExtendedColors).progressTrack
            // A full-width bar 4dp high, clipped or shaped with the capsule shape from
            // ShapeLocals.localShapes.
            val barModifier = yif.h(rzg.h(rzg.f(baseModifier, 1.0f), 4.0f), (composer.n(ShapeLocals.localShapes) as AppShapes).capsule)
            // Bits 0xe equal to 4 mean usedBytes was flagged changed, and bits 0x70 equal to 32
            // mean totalBytes was. For example, a new used value with the same total sets
            // keysChanged through the first test alone.
            val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var progress = composer.m0()
            if (keysChanged || progress === dl3.a) {
                // The progress lambda captures both values, so it must be replaced whenever either
                // changes; otherwise the bar would keep reporting the old ratio.
                progress = CapacityProgressLambda(usedBytes, totalBytes)
                composer.M0(progress)
            }
            ged.c(progress as t97, barModifier, indicatorColor, trackColor, 0, 0.0f, null, composer, 0, 112)
            composer.v(true)
        } else {
            composer.s0()
        }
        val scope = composer.D()
        if (scope != null) {
            // The restart lambda keeps the original `changed`, not `dirty`, so a restart
            // recomputes the comparisons itself.
            scope.d = TwoLongRestartLambda(changed, 1, usedBytes, totalBytes)
        }
    }

    /** Scrollable column hosting a lazy list with 60dp items. */
    @JvmStatic
    fun DeviceList(items: List<*>?, itemContent: v97?, parentComposer: el3, changed: Int) {
        val composer = parentComposer as lc7
        composer.C0(-157408439)
        // Both arguments are compared with j; items uses bits 4/2 and itemContent bits 32/16.
        val dirty = (if (composer.j(items)) 4 else 2) or changed or (if (composer.j(itemContent)) 32 else 16)
        if (composer.p0(dirty and 1, (dirty and 0x13) != 18)) {
            val dimensLocal = DimensLocals.localDimens
            // Both reads of the dimensions local discard their result; only the later lookups use
            // a value.
            composer.n(dimensLocal)
            composer.n(dimensLocal)
            // The modifier fills the width, runs through gx9.C0 with gx9.t0(composer), and takes
            // its final padding value from the sf5 read through gp1.a. The mask 7 is passed
            // alongside the three zero paddings.
            val listModifier = sxi.n0(gx9.C0(rzg.d(jka.b, 1.0f), gx9.t0(composer), true), 0.0f, 0.0f, 0.0f, (composer.n(gp1.a) as sf5).g, 7)
            val columnPolicy = fe3.a(in0.c, w28.h0, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.p()
            val nodeModifier = sxi.g0(composer, listModifier)
            val nodeFactory = wk3.b
            composer.E0()
            if (composer.S) {
                composer.o(nodeFactory)
            } else {
                composer.P0()
            }
            mv7.F(composer, wk3.f, columnPolicy)
            mv7.F(composer, wk3.e, locals)
            mv7.F(composer, wk3.g, keyHash)
            mv7.C(composer, wk3.h)
            mv7.F(composer, wk3.d, nodeModifier)
            // The lazy content is rebuilt when itemContent is flagged changed, when j reports a
            // change in items, or when e reports a change in the 60f height. Any one of these is
            // enough.
            val contentChanged = ((dirty and 0x70) == 32) or (composer.j(items) or composer.e(60.0f))
            var content = composer.m0()
            if (contentChanged || content === dl3.a) {
                // Each list item gets a fixed 60dp height, which matches the skeleton rows in
                // LoadingIndicator.
                content = LazyItemsLambda(items, 60.0f, itemContent, 1)
                composer.M0(content)
            }
            // cwk.b receives only the remembered content; the mask 7 is passed for the three
            // leading null arguments.
            cwk.b(null, null, null, content as v97, composer, 0, 7)
            composer.v(true)
        } else {
            composer.s0()
        }
        val scope = composer.D()
        if (scope != null) {
            scope.d = ListRestartLambda(items, itemContent, changed, 0)
        }
    }

    /** Device row; the subtitle joins the interface label, description and partition summary. */
    @JvmStatic
    fun DeviceRow(item: ExternalDeviceUiItem, onClick: t97?, modifier: mka?, parentComposer: el3, changed: Int) {
        val composer = parentComposer as lc7
        composer.C0(2028038877)
        // The 0x180 bits mark the modifier argument as unchanged. The body never reads `modifier`,
        // and an emitted row always reports jka.b back to its restart lambda.
        val dirty = changed or (if (composer.j(item)) 4 else 2) or (if (composer.j(onClick)) 32 else 16) or 0x180
        val resolvedModifier: mka?
        if (composer.p0(dirty and 1, (dirty and 0x93) != 146)) {
            val info = item.info
            val title = info.name
            val partitions = info.partitions
            val partitionSummary: String?
            if (partitions.size == 1) {
                composer.A0(1281104545)
                composer.v(false)
                partitionSummary = zc3.V(partitions) as String
            } else if (partitions.size > 1) {
                composer.A0(1281106305)
                // With more than one partition, the plural resource gets the count both as the
                // quantity and as its format argument. For example, 3 partitions give the "3" form
                // of external_devices_partition_count.
                partitionSummary = lp7.A(R.plurals.external_devices_partition_count, partitions.size, arrayOf<Any>(partitions.size), composer)
                composer.v(false)
            } else {
                composer.A0(1059767267)
                composer.v(false)
                // No partitions leaves the summary null.
                partitionSummary = null
            }
            // A label supplied by the device wins; only a null label falls back to the fixed text
            // chosen by the interface type's ordinal.
            var interfaceLabel = info.interfaceLabel
            if (interfaceLabel == null) {
                val interfaceType = info.interfaceType
                interfaceLabel = when (interfaceType.ordinal) {
                    0 -> "USB 2.0"
                    1 -> "USB 3.0"
                    2 -> "USB 3.1"
                    3 -> "eSATA"
                    4 -> "SD"
                    5 -> "Thunderbolt"
                    6 -> "Unknown"
                    else -> {
                        ao0.r()
                        return
                    }
                }
            }
            // The three parts go through ho0.V and are joined by zc3.d0 with " · ". For example,
            // "USB 3.0", "Backup" and "2 partitions" give "USB 3.0 · Backup · 2 partitions".
            val subtitle = zc3.d0(ho0.V(arrayOf<String?>(interfaceLabel, info.description, partitionSummary)), " \u00b7 ", null, null, null, 62)
            val verticalAlignment = w28.Z
            // The test tag is built from the device id, so id "a1" yields
            // "external_device_row_a1".
            val testTag = "external_device_row_" + info.id
            val baseModifier = jka.b
            val rowModifier = gx9.E0(baseModifier, testTag)
            // The trailing slot captures info, item and onClick, so the eject control inside it
            // acts on this row's device.
            val trailing = yif.A(-230507553, DeviceRowTrailingLambda(info, item, onClick, 0), composer)
            AppListItem.Content(title, rowModifier, subtitle, ExternalDeviceSingletons.deviceIcon, null, trailing, null, verticalAlignment, null, composer, 12782592, 336)
            resolvedModifier = baseModifier
        } else {
            composer.s0()
            resolvedModifier = modifier
        }
        val scope = composer.D()
        if (scope != null) {
            scope.d = ThreeArgRestartLambda(item, onClick, resolvedModifier, changed, 19)
        }
    }

    @JvmStatic
    fun ConfirmDialog(message: String?, onConfirm: t97?, onDismiss: t97?, parentComposer: el3, changed: Int) {
        val composer = parentComposer as lc7
        composer.C0(-1563255154)
        // message is compared with h, and the two callbacks with j. The three arguments use the
        // bit pairs 4/2, 32/16 and 256/128.
        val dirty = changed or (if (composer.h(message)) 4 else 2) or (if (composer.j(onConfirm)) 32 else 16) or
            (if (composer.j(onDismiss)) 256 else 128)
        if (composer.p0(dirty and 1, (dirty and 0x93) != 146)) {
            // The confirm and dismiss buttons are each built from a CallbackSlotLambda around the
            // matching callback, with distinct keys passed to yif.A.
            val confirmButton = yif.A(-209448234, CallbackSlotLambda(15, onConfirm), composer)
            val dismissButton = yif.A(-1997318056, CallbackSlotLambda(12, onDismiss), composer)
            val text = yif.A(-384155493, TextSlotLambda(message, 2), composer)
            g5k.b(onDismiss, confirmButton, null, dismissButton, ExternalDeviceSingletons.dialogIcon, ExternalDeviceSingletons.dialogTitle, text, null, 0L, 0L, 0L, 0L, null, composer,
                dirty shr 6 and 0xe or 0x1b6c30, 0, 16260)
        } else {
            composer.s0()
        }
        val scope = composer.D()
        if (scope != null) {
            // The restart lambda takes the arguments in the order changed, onConfirm, onDismiss,
            // message, which differs from this method's parameter order.
            scope.d = DialogRestartLambda(changed, 1, onConfirm, onDismiss, message)
        }
    }

    @JvmStatic
    fun EjectButton(changed: Int, parentComposer: el3, onClick: t97?, modifier: mka?) {
        val composer = parentComposer as lc7
        composer.C0(-1219611613)
        // 0x30 marks the modifier as unchanged. Only onClick is compared, and an emitted button
        // reports jka.b as its modifier on restart.
        val dirty = (if (composer.j(onClick)) 4 else 2) or changed or 0x30
        var resolvedModifier = modifier
        if (composer.p0(dirty and 1, (dirty and 0x13) != 18)) {
            val shape = (composer.n(ShapeLocals.localShapes) as AppShapes).capsule
            val extendedColorsLocal = ExtendedColorLocals.localExtendedColors
            // A 1dp border in the outline color; the same outline color is also passed to wt1.f
            // for the button colors.
            val border = dfj.a(1.0f, (composer.n(extendedColorsLocal) as ExtendedColors).outline)
            wt1.a
            val colors = wt1.f(0L, (composer.n(extendedColorsLocal) as ExtendedColors).outline, 0L, 0L, composer, 13)
            composer.n(DimensLocals.localDimens)
            // A content padding of 16 and 0 is passed to sxi.c with the mask 2.
            val contentPadding = sxi.c(16.0f, 0.0f, 2)
            mg8.a
            // The button is 32dp high on via.b with tag "external_device_eject_button". dirty and
            // 0xe forwards onClick's own bits, because onClick is gx9.X's first argument.
            gx9.X(onClick, gx9.E0(rzg.h(via.b, 32.0f), "external_device_eject_button"), false, shape, colors, border, contentPadding, ExternalDeviceSingletons.ejectContent, composer,
                dirty and 0xe or 0x30000000, 292)
            resolvedModifier = jka.b
        } else {
            composer.s0()
        }
        val scope = composer.D()
        if (scope != null) {
            scope.d = CallbackModifierRestartLambda(onClick, resolvedModifier, changed, 3)
        }
    }

    @JvmStatic
    fun EmptyState(modifier: mka?, parentComposer: el3, changed: Int) {
        val composer = parentComposer as lc7
        composer.C0(-1743329971)
        // Only `changed` is used, without comparing the modifier, so skipping depends entirely on
        // what the caller reports: (changed and 3) equal to 2 means unchanged with bit 0 clear.
        if (composer.p0(changed and 1, (changed and 3) != 2)) {
            val horizontalAlignment = w28.i0
            val dimensLocal = DimensLocals.localDimens
            // The caller's modifier is padded by AppDimens.contentPadding() before it becomes the
            // column's modifier.
            val paddedModifier = sxi.j0(modifier, (composer.n(dimensLocal) as AppDimens).contentPadding())
            val columnPolicy = fe3.a(in0.d, horizontalAlignment, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.p()
            val nodeModifier = sxi.g0(composer, paddedModifier)
            val nodeFactory = wk3.b
            composer.E0()
            if (composer.S) {
                composer.o(nodeFactory)
            } else {
                composer.P0()
            }
            mv7.F(composer, wk3.f, columnPolicy)
            mv7.F(composer, wk3.e, locals)
            mv7.F(composer, wk3.g, keyHash)
            mv7.C(composer, wk3.h)
            mv7.F(composer, wk3.d, nodeModifier)
            val icon = fjk.d()
            val colorSchemeLocal = wd3.a
            val iconColor = (composer.n(colorSchemeLocal) as ud3).s
            val baseModifier = jka.b
            // A 48dp icon tinted with the color scheme's s color; the same color is used for the
            // body text below.
            r58.a(icon, null, rzg.p(baseModifier, 48.0f), iconColor, composer, 432, 0)
            // A 12dp gap separates the icon from the title, and a 4dp gap separates the title from
            // the body.
            nma.v(composer.n(dimensLocal) as AppDimens, baseModifier, 12.0f, composer)
            val title = lp7.D(R.string.external_devices_empty_title, composer)
            val typographyLocal = uoi.a
            val titleStyle = (composer.n(typographyLocal) as soi).i
            b3i.b(title, null, (composer.n(colorSchemeLocal) as ud3).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                0, 0, 131066)
            nma.v(composer.n(dimensLocal) as AppDimens, baseModifier, 4.0f, composer)
            val body = lp7.D(R.string.external_devices_empty_body, composer)
            val bodyStyle = (composer.n(typographyLocal) as soi).l
            b3i.b(body, null, (composer.n(colorSchemeLocal) as ud3).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                0, 0, 131066)
            composer.v(true)
        } else {
            composer.s0()
        }
        val scope = composer.D()
        if (scope != null) {
            scope.d = ModifierRestartLambda(modifier, changed, 12)
        }
    }

    @JvmStatic
    fun LoadFailedState(changed: Int, parentComposer: el3, onRetry: t97?, modifier: mka?) {
        val composer = parentComposer as lc7
        composer.C0(1810595390)
        // onRetry uses bits 4/2 and modifier bits 32/16. Unlike EmptyState, both are compared
        // here.
        val dirty = (if (composer.j(onRetry)) 4 else 2) or changed or (if (composer.h(modifier)) 32 else 16)
        if (composer.p0(dirty and 1, (dirty and 0x13) != 18)) {
            val horizontalAlignment = w28.i0
            // The caller's modifier is made to fill before padding, so the centered column spans
            // the available size.
            val fillModifier = rzg.d(modifier, 1.0f)
            val dimensLocal = DimensLocals.localDimens
            val paddedModifier = sxi.j0(fillModifier, (composer.n(dimensLocal) as AppDimens).contentPadding())
            val columnPolicy = fe3.a(in0.d, horizontalAlignment, composer, 54)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.p()
            val nodeModifier = sxi.g0(composer, paddedModifier)
            val nodeFactory = wk3.b
            composer.E0()
            if (composer.S) {
                composer.o(nodeFactory)
            } else {
                composer.P0()
            }
            mv7.F(composer, wk3.f, columnPolicy)
            mv7.F(composer, wk3.e, locals)
            mv7.F(composer, wk3.g, keyHash)
            mv7.C(composer, wk3.h)
            mv7.F(composer, wk3.d, nodeModifier)
            val icon = pfk.k()
            val colorSchemeLocal = wd3.a
            val iconColor = (composer.n(colorSchemeLocal) as ud3).s
            val baseModifier = jka.b
            r58.a(icon, null, rzg.p(baseModifier, 48.0f), iconColor, composer, 432, 0)
            nma.v(composer.n(dimensLocal) as AppDimens, baseModifier, 12.0f, composer)
            val title = lp7.D(R.string.external_devices_load_failed, composer)
            val titleStyle = (composer.n(uoi.a) as soi).i
            b3i.b(title, null, (composer.n(colorSchemeLocal) as ud3).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                0, 0, 131066)
            // An 8dp gap sits between the title and the retry button.
            nma.v(composer.n(dimensLocal) as AppDimens, baseModifier, 8.0f, composer)
            // onRetry is gx9.U's first argument, so dirty and 0xe passes its bits straight
            // through.
            gx9.U(onRetry, null, false, null, null, null, null, null, ExternalDeviceSingletons.retryContent, composer, dirty and 0xe or 0x30000000, 510)
            composer.v(true)
        } else {
            composer.s0()
        }
        val scope = composer.D()
        if (scope != null) {
            scope.d = CallbackModifierRestartLambda(onRetry, modifier, changed, 2)
        }
    }

    @JvmStatic
    fun ExternalDevicesScreen(
        viewModel: ExternalDevicesViewModel?,
        onNavigateBack: t97,
        onNavigateToMediaGrid: t97,
        parentComposer: el3,
        changed: Int
    ) {
        val composer = parentComposer as lc7
        composer.C0(381767035)
        // The viewModel argument always carries bit 2 and is never compared. The two navigation
        // callbacks are compared with j.
        val dirty = changed or 2 or (if (composer.j(onNavigateBack)) 32 else 16) or (if (composer.j(onNavigateToMediaGrid)) 256 else 128)
        val resolvedViewModel: ExternalDevicesViewModel?
        if (composer.p0(dirty and 1, (dirty and 0x93) != 146)) {
            // u0 and w bracket the default-argument step; the view model must be resolved between
            // them.
            composer.u0()
            val screenViewModel: ExternalDevicesViewModel
            // When bit 0 of `changed` is set and P() is false, the passed view model is reused,
            // and it must then be non-null because of the !! cast. Otherwise one is looked up from
            // the current owner.
            if ((changed and 1) != 0 && !composer.P()) {
                composer.s0()
                screenViewModel = viewModel!!
            } else {
                val owner = bg9.a(composer)
                // Without an owner, ao0.y receives the message and the method returns without
                // emitting the screen or registering a restart lambda.
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val koinScope = xs7.q(owner, composer)
                // Extras come from owner.defaultViewModelCreationExtras when the owner is a HasDefaultViewModelProviderFactory, otherwise from t54.b.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else t54.b
                // The lookup key is the ExternalDevicesViewModel class passed through f7f.a.b. The
                // owner, the scope from xs7.q and the extras all go into dxi.l.
                screenViewModel = dxi.l(f7f.a.b(ExternalDevicesViewModel::class.java), owner, null, koinScope, extras, composer) as ExternalDevicesViewModel
            }
            composer.w()
            // Both view-model flows are turned into state objects here, and the content lambda at
            // the end reads them.
            val devicesState = dni.s(screenViewModel.devicesState, composer)
            val ejectState = dni.s(screenViewModel.ejectState, composer)
            val snackbarSlot = composer.m0()
            val empty = dl3.a
            // On first composition the snackbar host state comes from uw3.g; later compositions
            // read it back from the slot.
            val snackbarHostState = (if (snackbarSlot === empty) uw3.g(composer) else snackbarSlot) as w7h
            val saveKeys = arrayOf<Any>()
            var initialState = composer.m0()
            if (initialState === empty) {
                initialState = InitialStateLambda(0)
                composer.M0(initialState)
            }
            // Holds the id of the device awaiting eject confirmation. It is created through pq7.J
            // with no keys and InitialStateLambda as its initializer.
            val pendingEjectId = pq7.J(saveKeys, initialState as t97, composer, 48) as ksa
            var nameSlot = composer.m0()
            if (nameSlot === empty) {
                // Remembered once with an empty string, so before any eject is requested the name
                // reads as "".
                nameSlot = dr7.A("")
                composer.M0(nameSlot)
            }
            val pendingEjectName = nameSlot as ksa
            var startupTask = composer.m0()
            if (startupTask === empty) {
                // The startup task is created once and launched with the Unit value as its only
                // key, so recompositions do not start it again.
                startupTask = LaunchedTaskLambda(2, 7, null)
                composer.M0(startupTask)
            }
            val unitValue = yri.a
            ai8.g(composer, startupTask as ja7, unitValue)
            val ejectFailedText = lp7.D(R.string.external_devices_eject_failed, composer)
            // The collector is rebuilt when j reports a different view model or h reports a
            // different localized failure text, so the snackbar message follows the current
            // locale.
            val collectorChanged = composer.j(screenViewModel) or composer.h(ejectFailedText)
            var errorCollector = composer.m0()
            if (collectorChanged || errorCollector === empty) {
                val collector = EjectErrorCollector(screenViewModel, snackbarHostState, ejectFailedText, null, 14)
                composer.M0(collector)
                errorCollector = collector
            }
            ai8.g(composer, errorCollector as ja7, unitValue)
            // The dialog appears only while a device id is pending. The two groups with distinct
            // keys keep the with-dialog and without-dialog layouts apart in the composer.
            if (pendingEjectId.value as String? != null) {
                composer.A0(149441929)
                val deviceName = pendingEjectName.value as String?
                val confirmChanged = composer.j(screenViewModel) or composer.h(pendingEjectId)
                var onConfirm = composer.m0()
                if (confirmChanged || onConfirm === empty) {
                    onConfirm = ViewModelActionLambda(26, screenViewModel, pendingEjectId)
                    composer.M0(onConfirm)
                }
                val confirmAction = onConfirm as t97
                val dismissChanged = composer.h(pendingEjectId)
                var onDismiss = composer.m0()
                if (dismissChanged || onDismiss === empty) {
                    // Dismissal only needs the pending-id state, so this lambda is keyed on that
                    // state alone.
                    onDismiss = StateResetLambda(pendingEjectId, 27)
                    composer.M0(onDismiss)
                }
                ConfirmDialog(deviceName, confirmAction, onDismiss as t97, composer, 0)
                composer.v(false)
            } else {
                composer.A0(149716775)
                composer.v(false)
            }
            resolvedViewModel = screenViewModel
            // The top-bar slot wraps onNavigateBack, the snackbar slot hosts snackbarHostState,
            // and the background color comes from the scheme's n color.
            tx7.l(null, yif.A(-1288995521, CallbackSlotLambda(13, onNavigateBack), composer), null, yif.A(1236500161, SnackbarHostLambda(snackbarHostState, 8), composer), null, 0,
                (composer.n(wd3.a) as ud3).n, 0L, null,
                yif.A(2006096458, ExternalDevicesContentLambda(onNavigateToMediaGrid, screenViewModel, devicesState, ejectState, pendingEjectId, pendingEjectName), composer),
                composer, 805309488, 437)
        } else {
            composer.s0()
            resolvedViewModel = viewModel
        }
        val scope = composer.D()
        if (scope != null) {
            // The restart lambda gets the resolved view model instead of the argument, so a
            // restart after a successful lookup carries that instance.
            scope.d = ThreeArgRestartLambda(resolvedViewModel, onNavigateBack, onNavigateToMediaGrid, changed, 20)
        }
    }

    /** Placeholder list of 60dp skeleton items shown while loading. */
    @JvmStatic
    fun LoadingIndicator(modifier: mka?, parentComposer: el3, changed: Int) {
        val composer = parentComposer as lc7
        composer.C0(-1927955833)
        // Only the modifier is compared, with h, on bits 4/2.
        val dirty = (if (composer.h(modifier)) 4 else 2) or changed
        if (composer.p0(dirty and 1, (dirty and 3) != 2)) {
            val dimensLocal = DimensLocals.localDimens
            composer.n(dimensLocal)
            composer.n(dimensLocal)
            // The list fills the caller's modifier, and the column wrapping it uses the same
            // policy as DeviceList.
            val fillModifier = rzg.d(modifier, 1.0f)
            val columnPolicy = fe3.a(in0.c, w28.h0, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.p()
            val nodeModifier = sxi.g0(composer, fillModifier)
            val nodeFactory = wk3.b
            composer.E0()
            if (composer.S) {
                composer.o(nodeFactory)
            } else {
                composer.P0()
            }
            mv7.F(composer, wk3.f, columnPolicy)
            mv7.F(composer, wk3.e, locals)
            mv7.F(composer, wk3.g, keyHash)
            mv7.C(composer, wk3.h)
            mv7.F(composer, wk3.d, nodeModifier)
            // The skeleton content depends only on the fixed 60f height, so after the first build
            // it is reused unless e reports that value as changed.
            val heightChanged = composer.e(60.0f)
            var content = composer.m0()
            if (heightChanged || content === dl3.a) {
                // SkeletonItemsLambda gets 9 and the 60dp height; LazyItemsLambda in DeviceList
                // uses the same height, so placeholders and real rows match.
                content = SkeletonItemsLambda(9, 60.0f)
                composer.M0(content)
            }
            cwk.b(null, null, null, content as v97, composer, 0, 7)
            composer.v(true)
        } else {
            composer.s0()
        }
        val scope = composer.D()
        if (scope != null) {
            scope.d = ModifierRestartLambda(modifier, changed, 11)
        }
    }

    /** Selection indicator: animated ring color and inner dot radius, selectable when a click handler is given. */
    @JvmStatic
    fun HighlightedSurface(
        selected: Boolean,
        onClick: t97?,
        modifier: mka?,
        enabledParam: Boolean,
        colorsParam: vwe?,
        parentComposer: el3,
        changed: Int,
        defaults: Int
    ) {
        val composer = parentComposer as lc7
        composer.C0(408580840)
        var dirty: Int
        // Each argument is compared only when its bits in `changed` are zero. Otherwise the
        // caller's bits are trusted as they are: 0x6 for selected and 0x30 for onClick.
        if ((changed and 6) == 0) {
            dirty = (if (composer.i(selected)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.j(onClick)) 32 else 16)
        }
        // 0x180 marks the modifier slot as unchanged. Bit 8 of `defaults` adds 0xc00 so that a
        // defaulted enabled flag counts as unchanged too.
        var dirtyWithDefaults = dirty or 0x180
        val enabledDefault = defaults and 8
        if (enabledDefault != 0) {
            dirtyWithDefaults = dirty or 0xd80
        } else if ((changed and 0xc00) == 0) {
            dirtyWithDefaults = dirtyWithDefaults or (if (composer.i(enabledParam)) 2048 else 1024)
        }
        var colors: vwe?
        if ((changed and 0x6000) == 0) {
            val colorsBits: Int
            if ((defaults and 0x10) == 0) {
                colors = colorsParam
                if (composer.h(colorsParam)) {
                    colorsBits = 16384
                } else {
                    colorsBits = 8192
                }
            } else {
                colors = colorsParam
                colorsBits = 8192
            }
            dirtyWithDefaults = dirtyWithDefaults or colorsBits
        } else {
            colors = colorsParam
        }
        // 0x30000 marks the final argument as unchanged. The skip test below compares 0x12493
        // against 74898, which holds every slot's "unchanged" bit with bit 0 clear.
        val finalDirty = dirtyWithDefaults or 0x30000
        var enabled = enabledParam
        val resolvedModifier: mka?
        if (composer.p0(finalDirty and 1, (0x12493 and finalDirty) != 74898)) {
            composer.u0()
            var baseModifier: mka = jka.b
            if ((changed and 1) != 0 && !composer.P()) {
                composer.s0()
                resolvedModifier = modifier
            } else {
                // A defaulted enabled flag resolves to true.
                enabled = if (enabledDefault != 0) true else enabled
                if ((defaults and 0x10) != 0) {
                    val colorScheme = composer.n(wd3.a) as ud3
                    colors = colorScheme.n0
                    // The default colors are built once per color scheme and stored in its n0
                    // field, so later calls reuse the same vwe. The disabled variants are the
                    // scheme colors at 0.38 alpha.
                    if (colors == null) {
                        colors = vwe(wd3.c(colorScheme, cxk.d), wd3.c(colorScheme, cxk.f), ed3.c(0.38f, wd3.c(colorScheme, cxk.a)),
                            ed3.c(0.38f, wd3.c(colorScheme, cxk.b)))
                        colorScheme.n0 = colors
                    }
                }
                resolvedModifier = baseModifier
            }
            composer.w()
            // The inner dot radius animates toward 6 when selected and 0 otherwise, using the
            // dma.FastSpatial spec from dr7.N.
            val dotRadius = i80.a(if (selected) 6.0f else 0.0f, dr7.N(dma.FastSpatial, composer), null, composer, 0, 12)
            // colors must be non-null here: either the caller passed one or the default branch
            // filled it.
            val indicatorColors = colors!!
            val targetColor: Long
            // The four combinations of enabled and selected pick fields a, b, c and d in that
            // order. For example, a disabled, selected indicator uses c.
            if (enabled && selected) {
                targetColor = indicatorColors.a
            } else if (enabled && !selected) {
                targetColor = indicatorColors.b
            } else if (!enabled && selected) {
                targetColor = indicatorColors.c
            } else {
                targetColor = indicatorColors.d
            }
            val ringColor: jfh
            // Only an enabled indicator animates its ring color with dma.DefaultEffects. A
            // disabled one passes the target color through dr7.I, and separate group keys keep the
            // two paths apart.
            if (enabled) {
                composer.A0(1194696477)
                ringColor = azg.a(targetColor, dr7.N(dma.DefaultEffects, composer), null, composer, 0, 12)
                composer.v(false)
            } else {
                composer.A0(1194874138)
                ringColor = dr7.I(ed3(targetColor), composer)
                composer.v(false)
            }
            val selectableModifier: mka
            if (onClick != null) {
                // The selectable modifier is added only when a click handler exists. It carries
                // the selected and enabled flags and passes cxk.e / 2.0f to mif.a.
                selectableModifier = yif.C(baseModifier, selected, null, mif.a(cxk.e / 2.0f, 4, 0L, false), enabled, pif(3), onClick)
            } else {
                selectableModifier = baseModifier
            }
            if (onClick != null) {
                mg8.a
                baseModifier = via.b
            }
            // The chain is the resolved modifier, then via.b when clickable, then the selectable
            // modifier. It is aligned with w28.A, padded by 2, and sized by cxk.c.
            val indicatorModifier = rzg.l(sxi.j0(rzg.y(resolvedModifier!!.e(baseModifier).e(selectableModifier), w28.A, 2), 2.0f), cxk.c)
            // The draw lambda captures the ring-color and radius state objects, so it is rebuilt
            // only when those objects change.
            val drawChanged = composer.h(ringColor) or composer.h(dotRadius)
            var onDraw = composer.m0()
            if (drawChanged || onDraw === dl3.a) {
                onDraw = IndicatorDrawLambda(ringColor, dotRadius, 1)
                composer.M0(onDraw)
            }
            lrk.b(0, composer, onDraw as v97, indicatorModifier)
        } else {
            composer.s0()
            resolvedModifier = modifier
        }
        val scope = composer.D()
        if (scope != null) {
            // The restart lambda keeps the resolved enabled flag and colors, so a restart reuses
            // the values computed on this pass.
            scope.d = SurfaceRestartLambda(selected, onClick, resolvedModifier, enabled, colors, changed, defaults, 1)
        }
    }

    /** Skeleton row: leading square, a column of text placeholders and a trailing button placeholder. */
    @JvmStatic
    fun SkeletonPlaceholder(changed: Int, parentComposer: el3) {
        val composer = parentComposer as lc7
        composer.C0(-396239983)
        // The body is skipped only when `changed` is zero, since that is the only case where the
        // flag passed to p0 is false.
        if (composer.p0(changed and 1, changed != 0)) {
            val baseModifier = jka.b
            val rowModifier = rzg.f(baseModifier, 1.0f)
            val dimensLocal = DimensLocals.localDimens
            composer.n(dimensLocal)
            composer.n(dimensLocal)
            // The row fills the width with padding of 16, 12, 16 and 12 built by a0c.
            val paddedModifier = sxi.i0(rowModifier, a0c(16.0f, 12.0f, 16.0f, 12.0f))
            val verticalAlignment = w28.Z
            val rowPolicy = emf.a(in0.a, verticalAlignment, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.p()
            val rowNodeModifier = sxi.g0(composer, paddedModifier)
            val nodeFactory = wk3.b
            composer.E0()
            if (composer.S) {
                composer.o(nodeFactory)
            } else {
                composer.P0()
            }
            val setPolicy = wk3.f
            mv7.F(composer, setPolicy, rowPolicy)
            val setLocals = wk3.e
            mv7.F(composer, setLocals, rowLocals)
            val setKeyHash = wk3.g
            mv7.F(composer, setKeyHash, rowKeyHash)
            val keyHashUpdater = wk3.h
            mv7.C(composer, keyHashUpdater)
            val setModifier = wk3.d
            // The first block, a 32dp square, is the row's leading child. It is emitted right
            // after the row node's setters are applied through i2.d.
            SkeletonBlock.Content(i2.d(composer, rowNodeModifier, setModifier, 32.0f), 32.0f, null, wjf.a, composer, 54, 4)
            composer.n(dimensLocal)
            // A 12dp horizontal gap, then a column weighted to take the remaining width.
            xs7.d(composer, rzg.u(baseModifier, 12.0f))
            val columnWeight = y09(1.0f, true)
            val columnPolicy = fe3.a(in0.c, w28.h0, composer, 0)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.p()
            val columnNodeModifier = sxi.g0(composer, columnWeight)
            composer.E0()
            if (composer.S) {
                composer.o(nodeFactory)
            } else {
                composer.P0()
            }
            mv7.F(composer, setPolicy, columnPolicy)
            mv7.F(composer, setLocals, columnLocals)
            uw3.y(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater)
            // Text placeholders of 160×16, 120×12 and 200×12, separated by gaps of 4 and 8.
            SkeletonBlock.Content(i2.d(composer, columnNodeModifier, setModifier, 160.0f), 16.0f, null, null, composer, 54, 12)
            composer.n(dimensLocal)
            xs7.d(composer, rzg.h(baseModifier, 4.0f))
            SkeletonBlock.Content(sf5(120.0f), 12.0f, null, null, composer, 54, 12)
            composer.n(dimensLocal)
            xs7.d(composer, rzg.h(baseModifier, 8.0f))
            SkeletonBlock.Content(sf5(200.0f), 12.0f, null, null, composer, 54, 12)
            nma.v(composer.n(dimensLocal) as AppDimens, baseModifier, 4.0f, composer)
            val shapesLocal = ShapeLocals.localShapes
            // A 4dp capsule bar with no explicit modifier, passed with the mask 5.
            SkeletonBlock.Content(null, 4.0f, null, (composer.n(shapesLocal) as AppShapes).capsule, composer, 48, 5)
            composer.n(dimensLocal)
            xs7.d(composer, rzg.h(baseModifier, 8.0f))
            // The 72×32 capsule is emitted before either node closes, so it is the column's last
            // child rather than a separate child of the row.
            SkeletonBlock.Content(sf5(72.0f), 32.0f, null, (composer.n(shapesLocal) as AppShapes).capsule, composer, 54, 4)
            // The first v(true) closes the column and the second closes the row, pairing with the
            // two E0 calls.
            composer.v(true)
            composer.v(true)
        } else {
            composer.s0()
        }
        val scope = composer.D()
        if (scope != null) {
            scope.d = IntRestartLambda(changed, 3)
        }
    }

    @JvmStatic
    suspend fun invokeTagRequest(
        repository: MediaRepository,
        eventBus: MediaEventBus,
        sourceId: String?,
        mediaId: String?,
        kind: MediaKind?,
        value: String?
    ): RequestResult {
        // The update runs through repository.execute; the result is returned unchanged whether or
        // not it succeeded.
        val result = repository.execute(MediaFieldUpdateLambda(value, repository, kind, mediaId, null, 0)) as RequestResult
        if (result is RequestSuccess) {
            // Only a RequestSuccess emits the Tag change event, so listeners never see failed
            // updates.
            eventBus.emit(PlaceLocation(sourceId, mediaId, MediaField.Tag))
        }
        return result
    }

    @JvmStatic
    suspend fun retryTagRequest(
        repository: MediaRepository,
        eventBus: MediaEventBus,
        sourceId: String?,
        mediaId: String?,
        kind: MediaKind?,
        value: String?
    ): RequestResult {
        // Same flow as invokeTagRequest; only the final constructor argument differs, 1 here
        // instead of 0.
        val result = repository.execute(MediaFieldUpdateLambda(value, repository, kind, mediaId, null, 1)) as RequestResult
        if (result is RequestSuccess) {
            eventBus.emit(PlaceLocation(sourceId, mediaId, MediaField.Tag))
        }
        return result
    }

    @JvmStatic
    suspend fun fetchMediaItem(
        repository: FaceRepository,
        navigator: Navigator,
        targetId: String?,
        media: ViewerMedia
    ): RequestResult {
        val type = media.type
        val id = media.id
        // Only one of photoId and videoId is set, chosen by the media type. For any other type
        // both stay null.
        val photoId = if (type == MediaType.Photo) id else null
        val videoId = if (type == MediaType.Video) id else null
        // The cast requires the FaceRepositoryImpl implementation; any other FaceRepository throws
        // ClassCastException.
        val repositoryImpl = repository as FaceRepositoryImpl
        val result = repositoryImpl.execute(MediaLinkLambda(photoId, videoId, repositoryImpl, targetId, null)) as RequestResult
        if (result is RequestSuccess) {
            // On success the change is sent through the navigator, not an event bus, and it
            // carries only targetId.
            navigator.send(MediaChangedEvent(targetId))
        }
        return result
    }

    @JvmStatic
    suspend fun fetchMediaPaths(
        repository: MediaRepository,
        eventBus: MediaEventBus,
        sourceId: String?,
        media: ViewerMedia,
        time: Long
    ): RequestResult {
        val type = media.type
        val id = media.id
        val emptyIds = tq5.g
        // Each id list holds the single id for its type or is tq5.g. For example, a photo gives
        // photoIds = [id] and videoIds = tq5.g.
        val photoIds: List<*> = if (type == MediaType.Photo) nqj.q(id) else emptyIds
        val videoIds: List<*> = if (media.type == MediaType.Video) nqj.q(id) else emptyIds
        val result = repository.execute(MediaDateUpdateLambda(photoIds, videoIds, time, repository, null)) as RequestResult
        if (result is RequestSuccess) {
            // The date-change event carries both lists but not the time value.
            eventBus.emit(MediaDateChangedEvent(sourceId, photoIds, videoIds))
        }
        return result
    }

    @JvmStatic
    suspend fun fetchDescription(
        repository: MediaRepository,
        eventBus: MediaEventBus,
        sourceId: String?,
        mediaId: String?,
        kind: MediaKind?,
        value: String?
    ): RequestResult {
        // This update passes the arguments in a different order from the tag update, and on
        // success it reports the Description field.
        val result = repository.execute(MediaFieldUpdateLambda(repository, kind, mediaId, value, null)) as RequestResult
        if (result is RequestSuccess) {
            eventBus.emit(PlaceLocation(sourceId, mediaId, MediaField.Description))
        }
        return result
    }

    @JvmStatic
    suspend fun fetchAndCacheMediaPaths(
        repository: MediaRepository,
        eventBus: MediaEventBus,
        sourceId: String?,
        media: ViewerMedia,
        favorite: Boolean
    ): RequestResult {
        val type = media.type
        val id = media.id
        val emptyIds = tq5.g
        val photoIds: List<*> = if (type == MediaType.Photo) nqj.q(id) else emptyIds
        val videoIds: List<*> = if (media.type == MediaType.Video) nqj.q(id) else emptyIds
        val result = repository.execute(FavoriteUpdateLambda(photoIds, videoIds, favorite, repository, null)) as RequestResult
        if (result is RequestSuccess) {
            // The entries read discards its value; only the update call below uses FavoriteCache.
            FavoriteCache.entries
            // Both id lists are combined by zc3.n0 before the cache update. The update is called
            // before emit, so the cache is written before the event goes out.
            FavoriteCache.update(sourceId, zc3.n0(photoIds, videoIds), favorite)
            eventBus.emit(FavoriteChanged(sourceId, photoIds, videoIds, favorite))
        }
        return result
    }

    @JvmStatic
    suspend fun fetchRating(
        repository: MediaRepository,
        eventBus: MediaEventBus,
        sourceId: String?,
        mediaId: String?,
        kind: MediaKind?,
        rating: Int
    ): RequestResult {
        val result = repository.execute(RatingUpdateLambda(rating, repository, kind, mediaId, null)) as RequestResult
        if (result is RequestSuccess) {
            // The emitted event names MediaField.Rating but does not carry the rating value.
            eventBus.emit(PlaceLocation(sourceId, mediaId, MediaField.Rating))
        }
        return result
    }

    /** Uses the last path segment as the name, falling back to the media's names when it is blank. */
    @JvmStatic
    fun buildDisplayItem(entry: ExternalDevice, media: ViewerMedia): DisplayItem {
        val path = entry.path
        // vjh.d1 gets '/' and the path, with the path as fallback. For example, "/mnt/usb/a.jpg"
        // gives "a.jpg".
        var name: String? = vjh.d1('/', path, path)
        // A blank name, such as one from a path ending in '/', falls back to media.displayName and
        // then to media.fileName.
        if (vjh.H0(name)) {
            name = media.displayName
            if (name == null) {
                name = media.fileName
            }
        }
        val entryPath = entry.path
        val size = media.size
        val label = entry.label
        // A blank device label becomes null, so DisplayItem receives either a real label or
        // nothing.
        val sortLabel = if (vjh.H0(label)) null else label
        return DisplayItem(size, null, entryPath, name, sortLabel, false)
    }

    @JvmStatic
    suspend fun fetchPathsOnly(
        repository: MediaRepository,
        eventBus: MediaEventBus,
        sourceId: String?,
        media: ViewerMedia
    ): RequestResult {
        val type = media.type
        val id = media.id
        val emptyIds: tq5 = tq5.g
        val photoIds: List<*> = if (type == MediaType.Photo) nqj.q(id) else emptyIds
        val videoIds: List<*> = if (media.type == MediaType.Video) nqj.q(id) else emptyIds
        // Unlike the other helpers, this one calls updateItems directly instead of going through
        // execute with a lambda.
        val result = repository.updateItems(photoIds, videoIds) as RequestResult
        if (result is RequestSuccess) {
            // On success the MediaSyncState event carries the source and both id lists, one of
            // them empty unless the type matched.
            eventBus.emit(MediaSyncState(sourceId, photoIds, videoIds))
        }
        return result
    }
}
