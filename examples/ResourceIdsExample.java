/*
 * Reads each command-line argument as a field name of ResourceIds, prints that field's int value
 * and sends it through a switch over three of the ids; an unknown name prints a notice and the
 * loop goes on to the next name.
 */
import app.resources.ResourceIds;

/**
 * Does a caller's part: for each name given, reads the id by that name, prints it, and passes it to
 * a switch whose case labels are ResourceIds constants. Run against the built classes:
 * {@code java -cp target/classes examples/ResourceIdsExample.java resourceId2131361959 resourceId1}
 */
public class ResourceIdsExample {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            int id;
            try {
                // getField sees only public fields, and passing null as the instance works only
                // because the field is static.
                id = ResourceIds.class.getField(name).getInt(null);
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": no such id in ResourceIds");
                // Skipping the print here also keeps id from being read while unassigned.
                continue;
            }
            System.out.println(name + " = " + id + " -> " + branch(id));
        }
    }

    private static String branch(int id) {
        // Case labels must be compile-time constants, so this only compiles while these ids stay
        // constant fields.
        switch (id) {
            case ResourceIds.resourceId2131361959:
                return "case resourceId2131361959";
            case ResourceIds.resourceId2131363718:
                return "case resourceId2131363718";
            case ResourceIds.resourceId2131362286:
                return "case resourceId2131362286";
            default:
                return "default";
        }
    }
}
