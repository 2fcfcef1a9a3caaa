/*
 * Accumulates one JSON object as text. Typed append overloads delegate to appendX methods, each
 * writing a separator via appendComma, then the quoted key and value. Item stacks, potion effects
 * and child builders become nested objects from fresh JsonBuilder instances. toJson closes the
 * object, so it goes after every append.
 */
package mcp.ZeuX.selfie.client.data;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

// Zero, false, null and empty values are left out of the output.
public class JsonBuilder {
	/**
	 * Starts as the opening brace; the closing one is added only by toJson.
	 */
	private StringBuilder builder;
	private boolean isFirst;

	public JsonBuilder()
	{
		isFirst = true;
		builder = new StringBuilder();
		builder.append("{");
	}
	
	public void append(String key, int value)
	{
		appendInteger(key, value);
	}
	public void append(String key, String value)
	{
		appendString(key, value);
	}
	public void append(String key, float value)
	{
		appendFloat(key, value);
	}
	public void append(String key, double value)
	{
		appendDouble(key, value);
	}
	public void append(String key, boolean value)
	{
		appendBoolean(key, value);
	}
	public void append(String key, JsonBuilder value)
	{
		appendBuilder(key, value);
	}
	public void append(String key, Entity value)
	{
		appendEntityReference(key, value);
	}
	public void append(String key, ItemStack value)
	{
		if (value != null)
		{
			JsonBuilder tmp = new JsonBuilder();
			tmp.append("StackSize", value.field_77994_a);
			tmp.append("Name", value.func_82833_r());
			tmp.append("Damage", value.func_77960_j());
			tmp.append("Rarity", value.func_77953_t().toString());
			
			// The tag list goes in as its toString text, escaped as a string rather than nested.
			if (value.func_77986_q() != null)
				tmp.append("EnchantmentTagList", value.func_77986_q().toString());
			append(key, tmp);
		}
	}
	
	public void appendString(String key, String value)
	{
		if (value != null && !value.isEmpty())
		{
			appendComma();
			builder.append("\"" + key + "\":\"");
			builder.append(escape(value));
			builder.append("\"");
		}
	}
	
	private static String escape(String value)
	{
		// Backslashes are doubled first so the backslashes added for quotes and line breaks are
		// not doubled again; a"b becomes a\"b.
		return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
	}
	
	public void appendInteger(String key, int value)
	{
		if (value != 0)
		{
			appendComma();
			builder.append("\"" + key + "\":");
			builder.append(value);
		}
	}
	public void appendFloat(String key, float value)
	{
		if (value != 0)
		{
			appendComma();
			builder.append("\"" + key + "\":");
			builder.append(value);
		}
	}
	public void appendDouble(String key, double value)
	{
		if (value != 0)
		{
			appendComma();
			builder.append("\"" + key + "\":");
			builder.append(value);
		}
	}
	
	public void appendBoolean(String key, boolean value)
	{
		// True is written as the number 1, not the JSON literal true; false writes nothing.
		if (value)
		{
			appendComma();
			builder.append("\"" + key + "\":");
			builder.append("1");
		}
	}
	
	public void appendEntityReference(String key, Entity value)
	{
		if (value != null)
		{
			appendComma();
			builder.append("\"" + key + "\":");
			// The entity is referenced by the number func_145782_y returns instead of being
			// serialized.
			builder.append(value.func_145782_y());
		}
	}
	
	public void appendBuilder(String key, JsonBuilder childBuilder)
	{
		// Unlike the other appends this has no empty check, so a child with no fields yields
		// "key":{}.
		appendComma();
		
		builder.append("\"" + key + "\":");
		builder.append(childBuilder.toJson());
	}
	
	public String toJson()
	{
		// Each call adds another closing brace, so call it once, last; append("A",0),
		// append("B",2), append("C",true) then give {"B":2,"C":1}.
		builder.append("}");
		return builder.toString();
	}
	
	/**
	 * Writes the separating comma before every field but the first.
	 */
	private void appendComma()
	{
		if (!isFirst)
			builder.append(",");
		isFirst = false;
	}
	
	public void appendList(String key, ArrayList<PotionEffect> potionEffects) {

		// An empty list writes nothing rather than an empty array.
		if (potionEffects.size() > 0)
		{
			appendComma();
			builder.append("\"" + key +"\":[");
			
			// Separates array elements as isFirst separates fields; the comma before the key is
			// already written.
			boolean first = true;
			
			for (PotionEffect effect : potionEffects)
			{
				if (!first)
					builder.append(",");
				else 
					first = false;
				
				JsonBuilder tmp = new JsonBuilder();
				tmp.append("EffectName", effect.func_76453_d());
				tmp.append("IsAmbient", effect.func_82720_e());
				tmp.append("PotionId", effect.func_76456_a());
				tmp.append("Amplifier", effect.func_76458_c());
				tmp.append("Duration", effect.func_76459_b());
				tmp.append("IsPotionDurationMax", effect.func_100011_g());				
				builder.append(tmp.toJson());
			}
			
			builder.append("]");
		}
	}
}
