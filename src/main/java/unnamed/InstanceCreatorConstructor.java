/*
 * Gson ObjectConstructor that builds each new instance from a stored InstanceCreator and Type. The
 * stored id picks which of two ConstructorConstructor helpers receives them.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {

    public final int id;

    public final InstanceCreator creator;

    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator creator, Type type, int id) {
        this.id = id;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int id = this.id;
        Type type = this.type;
        InstanceCreator creator = this.creator;
        // id 0 goes to g, and every other id goes to i.
        switch (id) {
            case 0:
                return ConstructorConstructor.g(creator, type);
            default:
                return ConstructorConstructor.i(creator, type);
        }
    }
}
