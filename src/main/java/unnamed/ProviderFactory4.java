/*
 * One v97 class serving three roles chosen by i, all tied to the same dbb controller. With i 0 it
 * registers a new ActionHandler on the controller and returns an ActionTask holding both; with i 1
 * it fills an abb builder with the home start route and twelve dialog routes; any other i sets up
 * a qbb options object around the home route id.
 */
package unnamed;

import java.util.Map;

public final class ProviderFactory4 implements v97 {
    public final int i;

    public final dbb controller;

    public ProviderFactory4(dbb controller, int i) {
        this.i = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        // i is fixed at construction, so an instance takes the same branch on each call; every
        // value other than 0 and 1 falls to default.
        int i = this.i;
        Object unit = yri.a;
        dbb controller = this.controller;
        switch (i) {
            case 0:
                ActionHandler handler = new ActionHandler();
                // The handler is registered on the controller before the ActionTask holding it is
                // returned.
                controller.a(handler);
                return new ActionTask(1, controller, handler);

            case 1:
                abb builder = (abb) obj;
                rh3 startContent = gx9.g;
                g7f reflection = f7f.a;
                pq8 startRoute = reflection.b(HomeRoute.class);
                wq5 emptyTypeMap = wq5.g;
                // HomeRoute is the start route, registered with ps7.i, the empty wq5.g type map
                // and gx9.g as content; the routes after it go through ps7.v.
                ps7.i(builder, startRoute, emptyTypeMap, null, null, null, null, startContent);
                l85 dialogProperties = DialogDefaults.properties;
                // FolderPicker, Move, Compress, Encrypt, Decrypt, Share and Rename use this
                // SharedRouteTypes map; Copy, Extract, ExtractPickDest and Properties use the
                // empty wq5.g; Delete uses DialogRouteTypes.typeMap.
                Map typeMap = SharedRouteTypes.typeMap;
                // Each dialog route gets its own FolderPickerContent index, 0 through 11 with none
                // repeated, wrapped in rh3 with a distinct int.
                rh3 folderPickerContent = new rh3(new FolderPickerContent(controller, 3), true, 1817486190);
                ps7.v(builder, reflection.b(FolderPickerRoute.class), typeMap, dialogProperties, folderPickerContent);
                rh3 moveContent = new rh3(new FolderPickerContent(controller, 6), true, -594067561);
                ps7.v(builder, reflection.b(MoveFlowRoute.class), typeMap, dialogProperties, moveContent);
                rh3 compressContent = new rh3(new FolderPickerContent(controller, 7), true, -350530698);
                ps7.v(builder, reflection.b(CompressFlowRoute.class), typeMap, dialogProperties, compressContent);
                rh3 copyContent = new rh3(new FolderPickerContent(controller, 8), true, -106993835);
                ps7.v(builder, reflection.b(CopyFlowRoute.class), emptyTypeMap, dialogProperties, copyContent);
                rh3 extractContent = new rh3(new FolderPickerContent(controller, 9), true, 136543028);
                ps7.v(builder, reflection.b(ExtractFlowRoute.class), emptyTypeMap, dialogProperties, extractContent);
                rh3 extractPickDestContent = new rh3(new FolderPickerContent(controller, 10), true, 380079891);
                ps7.v(builder, reflection.b(ExtractPickDestRoute.class), emptyTypeMap, dialogProperties, extractPickDestContent);
                rh3 encryptContent = new rh3(new FolderPickerContent(controller, 11), true, 623616754);
                ps7.v(builder, reflection.b(EncryptFlowRoute.class), typeMap, dialogProperties, encryptContent);
                rh3 decryptContent = new rh3(new FolderPickerContent(controller, 0), true, 867153617);
                ps7.v(builder, reflection.b(DecryptFlowRoute.class), typeMap, dialogProperties, decryptContent);
                rh3 shareContent = new rh3(new FolderPickerContent(controller, 1), true, 1110690480);
                ps7.v(builder, reflection.b(ShareFlowRoute.class), typeMap, dialogProperties, shareContent);
                rh3 renameContent = new rh3(new FolderPickerContent(controller, 2), true, 1354227343);
                ps7.v(builder, reflection.b(RenameFlowRoute.class), typeMap, dialogProperties, renameContent);
                // Properties alone gets its own l85, built from 229 and four false values, instead
                // of DialogDefaults.properties.
                l85 propertiesDialog = new l85(229, false, false, false, false);
                rh3 propertiesContent = new rh3(new FolderPickerContent(controller, 4), true, -86769625);
                ps7.v(builder, reflection.b(PropertiesRoute.class), emptyTypeMap, propertiesDialog, propertiesContent);
                Map deleteTypeMap = DialogRouteTypes.typeMap;
                rh3 deleteContent = new rh3(new FolderPickerContent(controller, 5), true, 156767238);
                ps7.v(builder, reflection.b(DeleteFlowRoute.class), deleteTypeMap, dialogProperties, deleteContent);
                return unit;

            default:
                qbb options = (qbb) obj;
                // The home route id is looked up from the controller and passed to options.a
                // before the popUpTo values are applied.
                int id = MainNavigation.findHomeRouteId(controller);
                TaskDispatcher3 taskDispatcher = new TaskDispatcher3(14);
                options.a(id);
                o6d popUpTo = new o6d();
                // TaskDispatcher3(14) fills the fresh o6d, whose a value is copied into options.e;
                // f is then set false and b true.
                taskDispatcher.invoke(popUpTo);
                options.e = popUpTo.a;
                options.f = false;
                options.b = true;
                return unit;
        }
    }
}
