/*
 * Looks up each command-line argument by reflection as a field of R$drawable and prints its int
 * value, or a notice when no such field exists.
 */
import com.google.android.material.R$drawable;

/**
 * Prints the ID that R$drawable holds for each drawable name given on the command line.
 *
 * <p>Run after {@code mvn -B verify}:
 * {@code java -cp target/classes examples/DrawableIds.java mtrl_ic_error abc_vector_test}
 */
public class DrawableIds {
	public static void main(String[] args) throws IllegalAccessException {
		for (String name : args) {
			try {
				// The null receiver works because the field is static; an inaccessible field makes
				// main throw IllegalAccessException.
				System.out.println(name + " = " + R$drawable.class.getField(name).getInt(null));
			} catch (NoSuchFieldException e) {
				System.out.println(name + ": no such drawable");
			}
		}
	}
}
