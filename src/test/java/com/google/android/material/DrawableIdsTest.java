/*
 * Checks R$drawable's IDs in two ways. A few constants are pinned to fixed values and mapped back
 * to their names through a switch. Reflection then requires every declared field to be a public
 * static final int with a unique value, and the values must rise in alphabetical name order.
 */
package com.google.android.material;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class DrawableIdsTest {

	private static String nameOf(int id) {
		// Case labels must be compile-time constants, so this compiles only while those fields
		// keep constant initializers.
		switch (id) {
			case R$drawable.abc_btn_check_material:
				return "abc_btn_check_material";
			case R$drawable.abc_btn_check_material_anim:
				return "abc_btn_check_material_anim";
			case R$drawable.design_password_eye:
				return "design_password_eye";
			default:
				return null;
		}
	}

	@Test
	void namesResolveToTheirIdsAndBack() {
		assertEquals(2131165227, R$drawable.abc_btn_check_material);
		assertEquals(2131165228, R$drawable.abc_btn_check_material_anim);
		assertEquals(2131165342, R$drawable.design_password_eye);
		assertEquals("abc_btn_check_material", nameOf(2131165227));
		assertEquals("abc_btn_check_material_anim", nameOf(2131165228));
		assertEquals("design_password_eye", nameOf(2131165342));
		// Any ID without a case falls to default and yields null.
		assertNull(nameOf(2131165460));
	}

	@Test
	void fieldsAreDistinctConstantsRisingWithTheSortedNames() throws IllegalAccessException {
		Field[] fields = R$drawable.class.getDeclaredFields();
		Set<Integer> seen = new HashSet<>();
		for (Field field : fields) {
			int modifiers = field.getModifiers();
			assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
					&& Modifier.isFinal(modifiers) && field.getType() == int.class, field.getName());
			// Set.add returns false for a value already seen.
			assertTrue(seen.add(field.getInt(null)), "duplicate value: " + field.getName());
		}
		// abc_btn_check_material (2131165227) sorts before abc_btn_check_material_anim
		// (2131165228), so each adjacent pair must rise strictly.
		Arrays.sort(fields, Comparator.comparing(Field::getName));
		for (int i = 1; i < fields.length; i++) {
			assertTrue(fields[i - 1].getInt(null) < fields[i].getInt(null),
					fields[i - 1].getName() + " then " + fields[i].getName());
		}
	}
}
