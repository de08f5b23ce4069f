/*
 * Deck item that differs from ItemBaseDeck only in its fixed Item.Properties and in func_200295_i,
 * which styles a TranslationTextComponent. ItemResources creates it with material "diamond".
 */
package mc.Mitchellbrine.cah.challenge;

import net.minecraft.item.Foods;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TranslationTextComponent;

public class ItemDiamondDeck extends ItemBaseDeck {

	public ItemDiamondDeck(String deckMaterial) {
		super(deckMaterial, new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_221540_a(Foods.field_221445_u));
	}
	
	public ITextComponent func_200295_i(ItemStack stack){
		// Only the integer given to Color.func_240743_a_ differs among the four deck subclasses'
		// versions of this method.
		return (new TranslationTextComponent(this.func_77667_c(stack))).func_240703_c_(Style.field_240709_b_.func_240718_a_(Color.func_240743_a_(13172735)));
	}

}
