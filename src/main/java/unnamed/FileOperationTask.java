/*
 * Packs several unrelated deferred actions into one Thunk: the kind set at construction picks the
 * branch that invoke runs, and the untyped slots hold that branch's arguments. Kinds 0, 1 and 3
 * write into state or store newly created work and return the unit value. Kind 2 computes a grid
 * index. Kind 4 and every other kind build a URL and a query body for a file-manager CGI call, for
 * extract and encrypt. Callers must match each kind to the slot types its branch casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class FileOperationTask implements Thunk {
    /**
     * Values 0 to 4 select a case in invoke; any other value runs the encrypt branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean flag;
    public final Object extra;

    /**
     * Kind 1 constructor; invoke launches a coroutine for the login diagnostics and stores its
     * job.
     */
    public FileOperationTask(LoginDiagnostics primary, BackendScope secondary, boolean flag, Request2 tertiary, List<String> quaternary, String extra) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Kind 2 constructor; tertiary holds the writable offset state, while quaternary and extra
     * hold the readable header and limit states.
     */
    public FileOperationTask(boolean flag, Layout2 primary, ItemPredicate secondary, ReadableValue quaternary, ReadableValue extra, WritableValue tertiary) {
        kind = 2;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.tertiary = tertiary;
    }

    /**
     * Kind 3 constructor; invoke stores a new TeamFolderSync built from these arguments on the
     * store.
     */
    public FileOperationTask(Store primary, boolean flag, SectionLayout secondary, Map tertiary, List<Integer> quaternary, Layout2 extra) {
        kind = 3;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * Generic constructor for any kind, and the only way to build kinds 0, 4 and the encrypt
     * branch, which have no typed constructor.
     */
    public FileOperationTask(Object primary, Object secondary, Object tertiary, boolean flag, Object quaternary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Copies the fields to locals once; each branch then casts only the slots it uses.
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object result = null;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                TwoValues twoValues = (TwoValues) primary;
                CollageUiState collageUiState = (CollageUiState) secondary;
                WritableValue firstState = (WritableValue) tertiary;
                WritableValue secondState = (WritableValue) quaternary;
                WritableValue indexState = (WritableValue) extra;
                firstState.setValue(twoValues.first);
                secondState.setValue(twoValues.second);
                // Clears the selected index to null when flag is set; otherwise copies it from the
                // collage layout state.
                indexState.setValue(!flag ? collageUiState.layoutState.selectedIndex : null);
                return unit;
            case 1:
                LoginDiagnostics loginDiagnostics = (LoginDiagnostics) primary;
                BackendScope backendScope = (BackendScope) secondary;
                Request2 request = (Request2) tertiary;
                List<String> list = (List) quaternary;
                String text = (String) extra;
                // Overwrites the job field with the newly launched coroutine, which receives all
                // six arguments.
                loginDiagnostics.job = CoroutineLauncher.launch(loginDiagnostics.scope, null, null, new CoroutineTask5(loginDiagnostics, backendScope, flag, request, list, text, null, 3), 3);
                return unit;
            case 2:
                Layout2 layout = (Layout2) primary;
                ItemPredicate itemPredicate = (ItemPredicate) secondary;
                ReadableValue headerState = (ReadableValue) quaternary;
                ReadableValue limitState = (ReadableValue) extra;
                WritableValue offsetState = (WritableValue) tertiary;
                // Stays -1 when flag is set, no section header is present, no cell qualifies, or
                // the matching cell is not above the offset.
                int position = -1;
                if (!flag && ((SectionHeaderInfo) headerState.getValue()) != null) {
                    List<GridCell> cells = layout.snapshot().cells;
                    int limit = StateValues.intValue(limitState);
                    float floatValue = ((Number) offsetState.getValue()).floatValue();
                    // These getClass calls act only as null checks on the predicate and on each
                    // cell.
                    itemPredicate.getClass();
                    int size = cells.size();
                    ListIterator<GridCell> listIterator = cells.listIterator(size);
                    // Search backwards for the last cell at or before the limit that passes the predicate
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            Object previous = listIterator.previous();
                            GridCell gridCell = (GridCell) previous;
                            gridCell.getClass();
                            int cellIndex = gridCell.index;
                            // A cell qualifies only if its index is at or below the limit and the
                            // predicate returns true; because the scan runs backwards, the last
                            // such cell in list order is taken.
                            if (cellIndex <= limit && ((Boolean) itemPredicate.invoke(cellIndex)).booleanValue()) {
                                result = previous;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (result != null) {
                        GridCell foundCell = (GridCell) result;
                        // Compares the low 32 bits of packedOffset, read as an int, against the
                        // offset less 0.5; for example 100 against an offset of 120.0 gives 100 <
                        // 119.5, so that cell's index is returned.
                        if (((int) (foundCell.packedOffset & 4294967295L)) < floatValue - 0.5f) {
                            position = foundCell.index;
                        }
                    }
                }
                return position;
            case 3:
                Store store = (Store) primary;
                SectionLayout sectionLayout = (SectionLayout) secondary;
                Map map = (Map) tertiary;
                List<Integer> indices = (List) quaternary;
                Layout2 targetLayout = (Layout2) extra;
                store.task = new TeamFolderSync(flag, sectionLayout, map, indices, targetLayout, null);
                return unit;
            case 4:
                FileErrorMapper2 mapper = (FileErrorMapper2) primary;
                String archivePath = (String) secondary;
                String destPath = (String) tertiary;
                ArchiveMode archiveMode = (ArchiveMode) quaternary;
                String password = (String) extra;
                // Builds the query in a fixed order, URL-encodes every caller-supplied value, and
                // always sends code_page UTF-8.
                String baseUrl = mapper.baseUrl;
                StringBuilder query = new StringBuilder("mode=");
                query.append("extract_all");
                query.append("&pwd=");
                query.append(UrlEncoder.encode(password));
                query.append("&path_mode=");
                // flag selects path_mode full; otherwise none is sent.
                query.append(flag ? "full" : "none");
                query.append("&code_page=");
                query.append("UTF-8");
                query.append("&extract_file=");
                query.append(UrlEncoder.encode(archivePath));
                query.append("&dest_path=");
                query.append(UrlEncoder.encode(destPath));
                query.append("&overwrite=");
                // Ordinal 0 sends overwrite=1 and ordinals 1 and 2 send 0; any other ordinal calls
                // the unreachable handler and returns null.
                int ordinal = archiveMode.ordinal();
                int overwrite = 1;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        CoroutineErrors.unreachable();
                        return result;
                    }
                    overwrite = 0;
                }
                query.append(overwrite);
                String body = query.toString();
                // Result pairs the extract endpoint URL with the query string as the body.
                return new Pair2(baseUrl.concat("/cgi-bin/filemanager/utilRequest.cgi?func=extract"), body);
            default:
                FileErrorMapper2 cipherMapper = (FileErrorMapper2) primary;
                ArrayList sources = (ArrayList) secondary;
                String destDir = (String) tertiary;
                ArchiveMode cipherMode = (ArchiveMode) quaternary;
                String passwd = (String) extra;
                String cipherBaseUrl = cipherMapper.baseUrl;
                // An empty source list goes to CoroutineErrors.fail with a message, and result
                // stays null.
                if (!sources.isEmpty()) {
                    // The source directory comes only from the first path, as the text before its
                    // last '/'; the loop below keeps just the part after the last '/' of each
                    // path.
                    String sourcePath = StringUtils.beforeLast('/', (String) CollectionsKt2.first(sources), "");
                    // Capacity hint taken from the size of the source collection.
                    ArrayList fileNames = new ArrayList(CollectionUtils.sizeOrDefault(sources, 10));
                    Iterator it = sources.iterator();
                    while (it.hasNext()) {
                        String source = (String) it.next();
                        fileNames.add(StringUtils.afterLast('/', source, source));
                    }
                    StringBuilder params = new StringBuilder();
                    Iterator it2 = fileNames.iterator();
                    while (it2.hasNext()) {
                        String fileName = (String) it2.next();
                        // Puts '&' between repeated source_file entries but not before the first,
                        // so two files give source_file=a&source_file=b.
                        if (params.length() > 0) {
                            params.append('&');
                        }
                        params.append("source_file=");
                        params.append(UrlEncoder.encode(fileName));
                    }
                    // source_total and the source_file entries both come from fileNames, so the
                    // count always matches the entries.
                    params.append("&source_total=");
                    params.append(fileNames.size());
                    params.append("&dest_path=");
                    params.append(UrlEncoder.encode(destDir));
                    params.append("&source_path=");
                    params.append(UrlEncoder.encode(sourcePath));
                    params.append("&passwd=");
                    params.append(UrlEncoder.encode(passwd));
                    params.append("&mode=");
                    // The mode value is whatever CipherMode.toParam returns for the chosen
                    // ArchiveMode.
                    params.append(CipherMode.toParam(cipherMode));
                    params.append("&keep=");
                    // keep is 1 when flag is set and 0 otherwise.
                    params.append(flag ? "1" : "0");
                    String cipherBody = params.toString();
                    result = new Pair2(cipherBaseUrl.concat("/cgi-bin/filemanager/utilRequest.cgi?func=cipher&subfunc=encrypt"), cipherBody);
                } else {
                    CoroutineErrors.fail("encrypt requires at least one source");
                }
                return result;
        }
    }

}
