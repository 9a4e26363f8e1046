/*
 * A class_1792 subclass that only passes its settings to the superclass constructor.
 */
package net.zenbedor.runiccombat.item;

import net.minecraft.class_1792;

public class RuneItem extends class_1792 {

	public RuneItem(class_1792.class_1793 settings) {
		super(settings);
	}
}
