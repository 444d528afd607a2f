/*
 * Builds, once at class load, a fixed catalog of seven command groups, each pairing a header
 * string and title resource with entries that join an icon to two string resources, plus a few
 * layout constants. It also provides two composables that show the catalog. commandItem draws one
 * entry as a bordered, clickable item with its icon and label. commandScreen shows the content in
 * a sheet. Several vector icons are built here only if a static field in another class is still
 * null, and the result is written back to that field so later readers share one instance.
 * Statement order in the static block matters: each icon exists before the entry that wraps it,
 * and commandGroups is assigned only after every group is built.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it serves as a namespace rather than an
 * object callers create.
 */
public abstract class CommandCatalog {
    /**
     * Seven groups in this order: system, status, photos, files, logs, schedule, cache. Built with
     * listOf, so callers receive a read-only list.
     */
    public static final List commandGroups;
    /**
     * Despite its name, commandItem uses this as the style of every entry's label. It sets a 13 sp
     * size and FontWeights.titleWeight.
     */
    public static final TextStyleSpec groupTitleStyle;
    /**
     * Used in commandItem as the 6-unit gap that SpacedArrangement puts between the icon and the
     * label, not as padding on the item.
     */
    public static final float itemPaddingHorizontal;
    /**
     * Used in commandItem as the 13-unit padding on all sides of each entry's icon.
     */
    public static final float groupSpacing;
    /**
     * Width of the border that commandItem draws around each item, 1 unit, in the theme's
     * borderColor.
     */
    public static final float dividerThickness;
    public static final float iconTextSpacing;

    static {
        // System Operations group
        List systemCommands = CollectionsKt.listOf(new CommandEntry[]{
            new CommandEntry(new VectorImage(RetryIcon.restart()), R.string.quagent_power_restart_nas_title, R.string.quagent_cmd_restart_prompt),
            new CommandEntry(new VectorImage(ContextProvider.shutdown()), R.string.quagent_power_shutdown_nas_title, R.string.quagent_cmd_shutdown_prompt),
            new CommandEntry(new ResourceIcon(R.drawable.ic_lucide_moon), R.string.quagent_cmd_sleep_title, R.string.quagent_cmd_sleep_prompt),
            new CommandEntry(new VectorImage(LocateIcons.locate()), R.string.quagent_cmd_locate_title, R.string.quagent_cmd_locate_prompt)
        });
        // The first argument is a literal header string, kept as written. The entry list keeps its
        // declared order, which is the order inside the group.
        CommandGroup systemGroup = new CommandGroup("\ud83d\udd27", systemCommands, R.string.quagent_group_system);

        // Vector icons are built on first use and cached in static fields
        ImageVector barChart = ChartIcons.barChart;
        // Null means no vector has been stored here yet. After the build below, the result is
        // written back to ChartIcons.barChart, so this block and any later reader use the same
        // instance.
        if (barChart == null) {
            // Viewport and default size are both 24 by 24, so every node coordinate below is in
            // 24-unit space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValues.black;
            // Each bar gets its own black SolidBrush, passed with alpha 1.0 to addPath.
            SolidBrush fill1 = new SolidBrush(black);
            ArrayList nodes1 = new ArrayList<>(32);
            // First bar: start at (4, 9), go right 4, down 11, left 4, then close. This gives the
            // rectangle x 4 to 8, y 9 to 20.
            nodes1.add(new MoveToNode(4.0F, 9.0F));
            nodes1.add(new RelativeHorizontalToNode(4.0F));
            nodes1.add(new RelativeVerticalToNode(11.0F));
            nodes1.add(new RelativeHorizontalToNode(-4.0F));
            // A single shared CloseNode instance ends all three bar paths.
            CloseNode close = CloseNode.instance;
            nodes1.add(close);
            ImageVectorBuilder.addPath(builder, nodes1, 0, fill1, null, 1.0F, 0, 2, 14336);
            SolidBrush fill2 = new SolidBrush(black);
            ArrayList nodes2 = new ArrayList<>(32);
            // Second bar spans x 16 to 20, y 13 to 20. It is 7 units tall against the first bar's
            // 11.
            nodes2.add(new MoveToNode(16.0F, 13.0F));
            nodes2.add(new RelativeHorizontalToNode(4.0F));
            nodes2.add(new RelativeVerticalToNode(7.0F));
            nodes2.add(new RelativeHorizontalToNode(-4.0F));
            nodes2.add(close);
            ImageVectorBuilder.addPath(builder, nodes2, 0, fill2, null, 1.0F, 0, 2, 14336);
            SolidBrush fill3 = new SolidBrush(black);
            ArrayList nodes3 = new ArrayList<>(32);
            // Third bar spans x 10 to 14, y 4 to 20. At 16 units it is the tallest, drawn between
            // the other two.
            nodes3.add(new MoveToNode(10.0F, 4.0F));
            nodes3.add(new RelativeHorizontalToNode(4.0F));
            nodes3.add(new RelativeVerticalToNode(16.0F));
            nodes3.add(new RelativeHorizontalToNode(-4.0F));
            nodes3.add(close);
            ImageVectorBuilder.addPath(builder, nodes3, 0, fill3, null, 1.0F, 0, 2, 14336);
            barChart = builder.build();
            ChartIcons.barChart = barChart;
        }

        // Status group
        List statusCommands = CollectionsKt.listOf(new CommandEntry[]{
            new CommandEntry(new VectorImage(barChart), R.string.quagent_cmd_system_status_title, R.string.quagent_prompt_system_status),
            new CommandEntry(new ResourceIcon(R.drawable.ic_lucide_cpu), R.string.quagent_cmd_cpu_memory_title, R.string.quagent_cmd_cpu_memory_prompt),
            new CommandEntry(new ResourceIcon(R.drawable.ic_lucide_hard_drive), R.string.quagent_cmd_storage_title, R.string.quagent_prompt_storage_usage)
        });
        // Of the three entries, one wraps a vector and two wrap drawable resources. commandItem
        // handles both kinds.
        CommandGroup statusGroup = new CommandGroup("\ud83d\udcca", statusCommands, R.string.quagent_group_status);

        // Same build-once pattern as the bar chart, stored in StorageChartComposables.emptyIcon.
        ImageVector addPhotoIcon = StorageChartComposables.emptyIcon;
        if (addPhotoIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            VectorPathBuilder path = PathStarts.newPath(18.0F, 20.0F, 4.0F, 20.0F);
            path.lineTo(4.0F, 6.0F);
            path.horizontalLineToRelative(9.0F);
            path.lineTo(13.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(9.0F);
            path.close();
            // Second subpath, traced: from (10.21, 16.83) to (8.25, 14.47), then (5.5, 18), then
            // 11 right to (16.5, 18), then up to (12.96, 13.29), then close. This is a closed
            // peaked shape above the base line at y 18.
            path.moveTo(10.21F, 16.83F);
            path.lineToRelative(-1.96F, -2.36F);
            path.lineTo(5.5F, 18.0F);
            path.horizontalLineToRelative(11.0F);
            path.lineToRelative(-3.54F, -4.71F);
            path.close();
            // Third subpath is cross-shaped, traced through (20, 1), (18, 1), (18, 4), (15, 4),
            // (15, 6), (18, 6), (18, 8.99), (20, 8.99), (20, 6), (23, 6), (23, 4) and back to (20,
            // 4). It covers x 15 to 23 and y 1 to 8.99 near the top-right corner.
            path.moveTo(20.0F, 4.0F);
            path.lineTo(20.0F, 1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(2.99F);
            path.curveToRelative(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
            path.lineTo(20.0F, 6.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(23.0F, 4.0F);
            path.horizontalLineToRelative(-3.0F);
            path.close();
            // path.nodes is everything the path builder collected above, including all three
            // subpaths, added to the icon as one filled path.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            addPhotoIcon = builder.build();
            StorageChartComposables.emptyIcon = addPhotoIcon;
        }

        // Photos group
        List photoCommands = CollectionsKt.listOf(new CommandEntry[]{
            new CommandEntry(new VectorImage(addPhotoIcon), R.string.quagent_prompt_upload_photos, R.string.quagent_prompt_upload_photos),
            new CommandEntry(new VectorImage(PhotoIcons.findPhotos()), R.string.quagent_prompt_find_photos, R.string.quagent_prompt_find_photos)
        });
        // Both photo entries pass the same string resource as their second and third arguments.
        CommandGroup photosGroup = new CommandGroup("\ud83d\uddbc", photoCommands, R.string.quagent_group_photos);

        // Files group
        CommandEntry searchEntry = new CommandEntry(new VectorImage(SearchIcons.search()), R.string.qsync_review_search_placeholder, R.string.quagent_cmd_search_files_prompt);
        // Built once and stored in ExternalDeviceComposables.defaultIcon, following the same null
        // check as the other icons.
        ImageVector uploadFileIcon = ExternalDeviceComposables.defaultIcon;
        if (uploadFileIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            VectorPathBuilder path = PathStarts.newPath(14.0F, 2.0F, 6.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(4.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.lineTo(18.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(20.0F, 8.0F);
            path.lineToRelative(-6.0F, -6.0F);
            path.close();
            path.moveTo(18.0F, 20.0F);
            path.lineTo(6.0F, 20.0F);
            path.lineTo(6.0F, 4.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineToRelative(5.0F);
            PathSegments.addSegments(path, 5.0F, 11.0F, 8.0F, 15.01F);
            path.lineToRelative(1.41F, 1.41F);
            path.lineTo(11.0F, 14.84F);
            path.lineTo(11.0F, 19.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.16F);
            path.lineToRelative(1.59F, 1.59F);
            ComposeErrors.closeWithLines(path, 16.0F, 15.01F, 12.01F, 11.0F);
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            uploadFileIcon = builder.build();
            ExternalDeviceComposables.defaultIcon = uploadFileIcon;
        }
        CommandEntry uploadEntry = new CommandEntry(new VectorImage(uploadFileIcon), R.string.upload_source_title, R.string.storage_permission_bullet_upload);
        // The next two icons come from accessor methods of other classes and are not built in this
        // block.
        CommandEntry browseEntry = new CommandEntry(new VectorImage(SuspendCallUtil.browse()), R.string.helpdesk_attachment_file, R.string.quagent_cmd_browse_files_prompt);
        CommandEntry modifiedEntry = new CommandEntry(new VectorImage(DiagnosticsScreen.getHistoryIcon()), R.string.quagent_prompt_files_modified, R.string.quagent_prompt_files_modified);
        // Built once and stored in VorbisUtils.findInPage.
        ImageVector findInPageIcon = VorbisUtils.findInPage;
        if (findInPageIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FindInPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            VectorPathBuilder path = PathStarts.newPath(14.0F, 2.0F, 6.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(4.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.lineTo(18.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(20.0F, 8.0F);
            path.lineToRelative(-6.0F, -6.0F);
            path.close();
            // Inner outline of the page: from (6, 4) right 7, diagonally to (18, 9), down 8.58 to
            // (18, 17.58), then back along curves toward the lens, ending at (17.6, 20) before
            // closing down the left edge.
            path.moveTo(6.0F, 4.0F);
            path.horizontalLineToRelative(7.0F);
            path.lineToRelative(5.0F, 5.0F);
            path.verticalLineToRelative(8.58F);
            path.lineToRelative(-1.84F, -1.84F);
            path.curveToRelative(1.28F, -1.94F, 1.07F, -4.57F, -0.64F, -6.28F);
            path.curveTo(14.55F, 8.49F, 13.28F, 8.0F, 12.0F, 8.0F);
            path.curveToRelative(-1.28F, 0.0F, -2.55F, 0.49F, -3.53F, 1.46F);
            path.curveToRelative(-1.95F, 1.95F, -1.95F, 5.11F, 0.0F, 7.05F);
            path.curveToRelative(0.97F, 0.97F, 2.25F, 1.46F, 3.53F, 1.46F);
            path.curveToRelative(0.96F, 0.0F, 1.92F, -0.28F, 2.75F, -0.83F);
            path.lineTo(17.6F, 20.0F);
            ComposeErrors.closeWithLines(path, 6.0F, 20.0F, 6.0F, 4.0F);
            // Closed loop around the point (12, 12.99), reaching out 2.99 units. It passes through
            // (12, 15.98), (9.01, 12.99), (12, 10.0) and (14.99, 12.99) before returning to
            // (14.11, 15.1).
            path.moveTo(14.11F, 15.1F);
            path.curveToRelative(-0.56F, 0.56F, -1.31F, 0.88F, -2.11F, 0.88F);
            path.reflectiveCurveToRelative(-1.55F, -0.31F, -2.11F, -0.88F);
            path.curveToRelative(-0.56F, -0.56F, -0.88F, -1.31F, -0.88F, -2.11F);
            path.reflectiveCurveToRelative(0.31F, -1.55F, 0.88F, -2.11F);
            path.curveToRelative(0.56F, -0.57F, 1.31F, -0.88F, 2.11F, -0.88F);
            path.reflectiveCurveToRelative(1.55F, 0.31F, 2.11F, 0.88F);
            path.curveToRelative(0.56F, 0.56F, 0.88F, 1.31F, 0.88F, 2.11F);
            path.reflectiveCurveToRelative(-0.31F, 1.55F, -0.88F, 2.11F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            findInPageIcon = builder.build();
            VorbisUtils.findInPage = findInPageIcon;
        }
        CommandEntry findFilesEntry = new CommandEntry(new VectorImage(findInPageIcon), R.string.quagent_prompt_find_files, R.string.quagent_prompt_find_files);
        // Built once and stored in EditorUtils.manageSearch.
        ImageVector manageSearchIcon = EditorUtils.manageSearch;
        if (manageSearchIcon == null) {
            // This is the one builder in the catalog that passes true as its eighth argument. The
            // other five pass false.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            // Starts from an empty VectorPathBuilder with an explicit moveTo, instead of from
            // PathStarts.newPath as the other icons do.
            VectorPathBuilder path = new VectorPathBuilder();
            // Two short bars at x 2 to 7: the first spans y 7 to 9, the second y 12 to 14.
            path.moveTo(7.0F, 9.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(7.0F, 12.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineTo(12.0F);
            path.close();
            // Handle of the magnifier: starts at (20.59, 19) and runs diagonally by (-3.83, -3.83)
            // toward the lens, which has centre (14, 11) and radius 5.
            path.moveTo(20.59F, 19.0F);
            path.lineToRelative(-3.83F, -3.83F);
            path.curveTo(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
            ComposeErrors.closeWithLines(path, 22.0F, 17.59F, 20.59F, 19.0F);
            // Inner loop of radius 3 around (14, 11), inside the radius-5 lens traced above.
            path.moveTo(17.0F, 11.0F);
            path.curveToRelative(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(-3.0F, 1.35F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.35F, 3.0F, 3.0F, 3.0F);
            path.reflectiveCurveTo(17.0F, 12.65F, 17.0F, 11.0F);
            path.close();
            // Bottom bar x 2 to 12, y 17 to 19, twice as long as the two bars above it.
            path.moveTo(2.0F, 19.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(2.0F);
            path.verticalLineTo(19.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            manageSearchIcon = builder.build();
            EditorUtils.manageSearch = manageSearchIcon;
        }
        CommandEntry searchDocumentsEntry = new CommandEntry(new VectorImage(manageSearchIcon), R.string.quagent_prompt_search_documents, R.string.quagent_prompt_search_documents);
        CommandEntry shareLinkEntry = new CommandEntry(new VectorImage(ButtonComposable.shareLinkIcon()), R.string.quagent_prompt_share_link, R.string.quagent_prompt_share_link);
        // This order is the order of the files group's seven entries. Two of them (search and
        // browse) use icons built elsewhere.
        List fileCommands = CollectionsKt.listOf(new CommandEntry[]{
            searchEntry,
            uploadEntry,
            browseEntry,
            modifiedEntry,
            findFilesEntry,
            searchDocumentsEntry,
            shareLinkEntry
        });
        CommandGroup filesGroup = new CommandGroup("\ud83d\udcc1", fileCommands, R.string.nav_files);

        // Logs group
        CommandEntry warningsEntry = new CommandEntry(new VectorImage(FirmwareUpdateUi.getWarningIcon()), R.string.quagent_cmd_recent_warnings_title, R.string.quagent_cmd_recent_warnings_prompt);
        CommandEntry loginRecordsEntry = new CommandEntry(new VectorImage(SignInIcon.getPersonIcon()), R.string.quagent_cmd_login_records_title, R.string.quagent_cmd_login_records_prompt);
        // Built once and stored in DocumentIcons.descriptionIcon.
        ImageVector descriptionIcon = DocumentIcons.descriptionIcon;
        if (descriptionIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = ColorValues.black;
            SolidBrush fill = new SolidBrush(black);
            VectorPathBuilder path = PathStarts.newPath(14.0F, 2.0F, 6.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(4.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.lineTo(18.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(20.0F, 8.0F);
            path.lineToRelative(-6.0F, -6.0F);
            path.close();
            path.moveTo(16.0F, 18.0F);
            ComposeErrors.addLines(path, 8.0F, 18.0F, -2.0F, 8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(16.0F, 14.0F);
            ComposeErrors.addLines(path, 8.0F, 14.0F, -2.0F, 8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.lineTo(13.0F, 3.5F);
            ComposeErrors.closeWithLines(path, 18.5F, 9.0F, 13.0F, 9.0F);
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
            descriptionIcon = builder.build();
            DocumentIcons.descriptionIcon = descriptionIcon;
        }
        // The third log entry is built inline because its icon only exists once the block above
        // has run.
        List logCommands = CollectionsKt.listOf(new CommandEntry[]{
            warningsEntry,
            loginRecordsEntry,
            new CommandEntry(new VectorImage(descriptionIcon), R.string.qmanager_system_logs, R.string.quagent_cmd_system_logs_prompt)
        });
        CommandGroup logsGroup = new CommandGroup("\ud83d\udccb", logCommands, R.string.quagent_group_logs);

        // Schedule group (power management / scheduling)
        List scheduleCommands = CollectionsKt.listOf(new CommandEntry[]{
            new CommandEntry(new ResourceIcon(R.drawable.ic_lucide_calendar), R.string.quagent_cmd_set_schedule_title, R.string.quagent_cmd_set_schedule_prompt),
            new CommandEntry(new VectorImage(ScheduleIcons.scheduleIcon()), R.string.quagent_cmd_view_schedule_title, R.string.quagent_cmd_view_schedule_prompt)
        });
        // One schedule entry uses a drawable resource and one uses a vector, so this group also
        // exercises both branches of commandItem.
        CommandGroup scheduleGroup = new CommandGroup("⏰", scheduleCommands, R.string.quagent_cmd_group_power_schedule);

        // Cache group
        List cacheCommands = CollectionsKt.listOf(
            new CommandEntry(new VectorImage(ColorPalette.getDeleteIcon()), R.string.app_clear_cache, R.string.app_clear_cache)
        );
        // Uses the single-argument listOf, so the cache group holds exactly one entry.
        CommandGroup cacheGroup = new CommandGroup("🗑", cacheCommands, R.string.quagent_group_cache);

        // Published last, once all groups and icons exist. The static initializer runs once per
        // class load, so every reader sees this same list.
        commandGroups = CollectionsKt.listOf(new CommandGroup[]{
            systemGroup,
            statusGroup,
            photosGroup,
            filesGroup,
            logsGroup,
            scheduleGroup,
            cacheGroup
        });
        // Only the 13 sp size and titleWeight are given. The other arguments are zero or null.
        groupTitleStyle = new TextStyleSpec(0L, MediaFilePage.sp(13), FontWeights.titleWeight, 0L, null, 0, 0L, 16777209);
        itemPaddingHorizontal = 6f;
        groupSpacing = 13f;
        dividerThickness = 1f;
        iconTextSpacing = 14f;
    }

    /**
     * Renders one entry, calling onClick when the item is clicked. It reads colours, dimensions
     * and the item shape from composition locals and dispatches on the icon's concrete type.
     */
    public static final void commandItem(CommandEntry entry, Function0 onClick, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Opens a restart group with a fixed key. It is paired with endRestartGroup at the end, so
        // the runtime can re-run this call alone.
        $composer.startRestartGroup(1035721457);
        // The dirty mask joins the caller's flags with whether entry and onClick changed since the
        // last composition.
        int $dirty = ($composer.changed(entry) ? 4 : 2) | i | ($composer.changedInstance(onClick) ? 32 : 16);
        // When shouldExecute reports nothing changed, the body is skipped and the last output is
        // kept.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) $composer.consume(LocalColors.LocalThemeColors);
            DimensionsTokens dimensions = (DimensionsTokens) $composer.consume(DimensionLocals.localDimensions);
            // The item shape is shared by clip and border below, so the background and the outline
            // follow the same shape.
            CornerShape shape = ((BrushSpec) $composer.consume(ColorKeys.localBrushes)).itemShape;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Applied in this order: clip to the shape, fill with cardBackground, draw a
            // dividerThickness border in borderColor, then attach onClick. Clipping first keeps
            // the background inside the shape.
            UiModifier clickableModifier = ClickableModifiers.clickable(ModifierUtils.border(BackgroundModifier.background(ComposableLambdas.clip(modifier, shape), themeColors.cardBackground, ShapeDefaults.rectangleShape), dividerThickness, themeColors.borderColor, shape), false, null, new ValueFormatter(0), onClick, 11);
            dimensions.getClass();
            // Symmetric padding of 12 and 8 is added after clickable, so the padded area also
            // responds to clicks.
            UiModifier paddedModifier = ModifierUtils.paddingSymmetric(clickableModifier, 12f, 8f);
            ColorProvider alignment = new ColorProvider(29);
            float spacing = itemPaddingHorizontal;
            // The measure policy spaces the icon and the label by itemPaddingHorizontal (6) and is
            // cached via rememberCached across recompositions.
            ColumnPolicy measurePolicy = ColumnLayout.rememberCached(new SpacedArrangement(spacing, true, alignment), Alignments.topStart, $composer, 54);
            // Key hash, locals and the materialized modifier are gathered before startNode because
            // they are written onto the node below.
            int hashOffset = Long.hashCode($composer.currentCompositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierUtils.composed($composer, paddedModifier);
            ComposeNodeHolder.instance.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            $composer.startNode();
            // A layout node is created only while inserting. On recomposition the existing node is
            // reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setCompositionLocals, localMap);
            Integer compositeKeyHash = hashOffset;
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setCompositeKeyHash, compositeKeyHash);
            ComposeNodeUpdater.init($composer, ComposeNodeConstants.initBlock);
            ComposeNodeUpdater.set($composer, ComposeNodeConstants.setModifier, materializedModifier);
            // Padding of groupSpacing (13) on every side of the icon.
            UiModifier iconModifier = PaddingModifiers.padding(modifier, groupSpacing);
            CommandIcon icon = entry.icon;
            // VectorImage goes through iconButton with its ImageVector. ResourceIcon is turned
            // into a painter from its drawable id first. Each branch sits in its own replace
            // group.
            if (icon instanceof VectorImage) {
                $composer.startReplaceGroup(-1097902985);
                ActionButton.iconButton(((VectorImage) icon).imageVector, null, iconModifier, themeColors.contentColor, $composer, 432, 0);
                $composer.endReplaceGroup(false);
            } else {
                if (!(icon instanceof ResourceIcon)) {
                    // Any other icon type throws. Every entry in commandGroups uses one of the two
                    // handled kinds.
                    throw ComposeErrors.unsupportedIcon($composer, 380223939, false);
                }
                $composer.startReplaceGroup(-1097679475);
                ActionButton.painterButton(PainterResources.painterResource(((ResourceIcon) icon).resId, 0, $composer), null, iconModifier, themeColors.contentColor, $composer, 440, 0);
                $composer.endReplaceGroup(false);
            }
            // The label is entry.label resolved through stringResource, drawn in contentColor with
            // groupTitleStyle.
            TextComposable.text(StringResources.stringResource(entry.label, $composer), null, themeColors.contentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, groupTitleStyle,
                    $composer, 0, 12582912, 131066);
            // Closes the group opened for the layout node.
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime call commandItem again with the same entry, onClick and flags when
            // only this scope is invalidated.
            endRestartGroup.callback = new CommandItemUpdater(entry, onClick, i, 4);
        }
    }

    /**
     * Shows the catalog content inside a sheet. onDismiss goes to the sheet and to the content
     * lambda, while onCommandSelected goes only to the content lambda.
     */
    public static final void commandScreen(Function1 onCommandSelected, Function0 onDismiss, Composer composer, int i) {
        // getClass on each callback throws NullPointerException at once for a null argument.
        onCommandSelected.getClass();
        onDismiss.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(306366185);
        int $dirty = ($composer.changedInstance(onCommandSelected) ? 4 : 2) | i;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ThemeColors themeColors = (ThemeColors) $composer.consume(LocalColors.LocalThemeColors);
            DimensionsTokens dimensions = (DimensionsTokens) $composer.consume(DimensionLocals.localDimensions);
            // Resources from the current Context are captured and passed to the content lambda.
            Resources resources = ((Context) $composer.consume(ContextLocal.localContext)).getResources();
            // The effect's lambda is created on first composition and stored in the slot table.
            // Later passes reuse the same object.
            Object value = $composer.rememberedValue();
            if (value == ComposerCompanion.empty) {
                value = new IndexedSuspendLambda(2, 3, null);
                $composer.updateRememberedValue(value);
            }
            // Keyed on Unit, so the effect starts when this call enters composition and is not
            // restarted by recomposition.
            ObjectsUtil.launchedEffect($composer, (Function2) value, Unit.INSTANCE);
            // The content is a composable lambda with a fixed key, capturing dimensions,
            // onDismiss, colours, resources and onCommandSelected. The sheet is painted with
            // sheetBackground.
            SheetHost.sheet(onDismiss, null, false, false, false, false, false, themeColors.sheetBackground,
                    ComposableLambdas.composableLambda(1846538517, new ComposeScreenLambda(dimensions, onDismiss, themeColors, resources, onCommandSelected, 3), $composer), $composer, 100663686, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes commandScreen with the same callbacks and flags when this scope is
            // invalidated.
            endRestartGroup.callback = new CommandScreenUpdater(onCommandSelected, onDismiss, i, 0);
        }
    }
}
