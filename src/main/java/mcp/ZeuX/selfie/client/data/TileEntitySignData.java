/*
 * Adds the four sign lines as a single SignText entry.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.tileentity.TileEntitySign;

public class TileEntitySignData extends TileEntityData {

	public TileEntitySignData(TileEntitySign entity) {
		super(entity);
		
		// Reads indexes 0 to 3; the CRLF breaks keep SignText from ever being omitted.
		builder.append("SignText", entity.field_145915_a[0] + "\r\n" + entity.field_145915_a[1] + "\r\n" + entity.field_145915_a[2] + "\r\n" + entity.field_145915_a[3]);
	}
}
