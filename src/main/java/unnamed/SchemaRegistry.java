/*
 * Keeps one process-wide registry that builds a schema object per message class and caches it in a
 * ConcurrentHashMap. On a cache miss, schemaFor checks the class's base type, asks the factory's
 * source for the class's info and picks one of three builders by a flag bit and by whether the
 * class extends nd7. putIfAbsent settles races, so all callers get the first schema stored for a
 * class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE;
    public final ConcurrentHashMap schemaCache;
    public final caf schemaFactory;

    static {
        INSTANCE = new SchemaRegistry();
    }

    public SchemaRegistry() {
        ConcurrentHashMap cache = new ConcurrentHashMap();
        this.schemaCache = cache;
        caf factory = new caf(3, false);
        this.schemaFactory = factory;
    }

    public final muf schemaFor(Class messageType) {
        Checks.checkNotNull("messageType", messageType);
        ConcurrentHashMap cache = this.schemaCache;
        muf cached = (muf) cache.get(messageType);
        if (cached == null) {
            caf factory = this.schemaFactory;
            factory.getClass();
            Class generatedClass = SchemaTypes.generatedMessageClass;
            // checks that the class extends one of the supported message base classes
            if (!nd7.class.isAssignableFrom(messageType)) {
                Class otherBase = SchemaTypes.generatedMessageClass;
                if (otherBase != null && !otherBase.isAssignableFrom(messageType)) {
                    CoroutineErrors.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            mxe info = ((SchemaSource) factory.g).infoFor(messageType);
            muf created;
            // Bit 2 of info.d selects the message-set builder: d = 6 gives 6 & 2 = 2 and takes it,
            // while d = 5 gives 0 and falls through.
            if ((info.d & 2) == 2) {
                if (nd7.class.isAssignableFrom(messageType)) {
                    created = MessageSetSchemas.create(SchemaTypes.fullSchema, Extensions.schema, info.a);
                } else {
                    created = MessageSetSchemas.create(SchemaTypes.liteSchema, Extensions.getEmpty(), info.a);
                }
            } else if (nd7.class.isAssignableFrom(messageType)) {
                ProtoFactory protoFactory = ProtoFactories.baseFactory;
                ProtoSerializer serializer = ProtoSerializers.baseSerializer;
                FieldSchema fieldSchema = SchemaTypes.fullSchema;
                // An extension handler is passed only when the ordinal of info.a() is not 1;
                // otherwise null is passed.
                ExtensionHandler extensions = StringBuilderFactory.ordinalOf(info.a()) != 1 ? Extensions.schema : null;
                ProtoOrder order = ProtoOrders.baseOrder;
                if (!(info instanceof mxe)) {
                    int[] table = MessageSchemaFactory.sharedInts;
                    Logger2.report();
                    return null;
                }
                created = MessageSchemaFactory.newSchema(info, protoFactory, serializer, fieldSchema, extensions, order);
            } else {
                ProtoFactory protoFactory = ProtoFactories.otherFactory;
                ProtoSerializer serializer = ProtoSerializers.otherSerializer;
                FieldSchema fieldSchema = SchemaTypes.liteSchema;
                ExtensionHandler extensions = StringBuilderFactory.ordinalOf(info.a()) != 1 ? Extensions.getEmpty() : null;
                ProtoOrder order = ProtoOrders.otherOrder;
                if (!(info instanceof mxe)) {
                    int[] table = MessageSchemaFactory.sharedInts;
                    Logger2.report();
                    return null;
                }
                created = MessageSchemaFactory.newSchema(info, protoFactory, serializer, fieldSchema, extensions, order);
            }
            // Two threads may both build a schema for the same class. putIfAbsent keeps the first
            // one stored, and the later caller returns that stored schema and drops its own.
            muf previous = (muf) cache.putIfAbsent(messageType, created);
            if (previous != null) {
                return previous;
            }
            return created;
        }
        return cached;
    }
}
