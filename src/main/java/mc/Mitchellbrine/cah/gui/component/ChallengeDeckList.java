/*
 * Scrolling list of challenge decks for a GuiChallengeDatabaseSelection parent, which supplies the
 * decks and holds the unlock flags and the selection. refreshList hands the parent a sink and a
 * factory, so each deck the parent emits becomes a ChallengeDeckEntry. Each row draws the deck's
 * name, as readable text or as enchanting glyphs depending on the parent's matching flag, and
 * beneath it the joined creator names. Clicking a row reports it to both the parent and the list.
 */
package mc.Mitchellbrine.cah.gui.component;

import com.mojang.blaze3d.matrix.MatrixStack;

import mc.Mitchellbrine.cah.api.Deck;
import mc.Mitchellbrine.cah.gui.creation.GuiChallengeDatabaseSelection;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.list.ExtendedList;
import net.minecraft.util.EnchantmentNameParts;
import net.minecraft.util.StringUtils;

public class ChallengeDeckList extends ExtendedList<ChallengeDeckList.ChallengeDeckEntry> {

	/**
	 * Both helpers pass text through StringUtils.func_76338_a; the array form returns a new array
	 * of the same length with one result per element.
	 */
	private static String stripControlCodes(String value) {
		return StringUtils.func_76338_a(value);
	}
	
	private static String[] stripControlCodes(String[] value) {
		String[] result = new String[value.length];
		for(int i = 0; i < result.length; i++) {
			result[i] = StringUtils.func_76338_a(value[i]);
		}
		return result; 
	}
	
	private final int listWidth;
	private GuiChallengeDatabaseSelection parent;

	public ChallengeDeckList(GuiChallengeDatabaseSelection parent, int width, int top, int bottom) {
		// Row height is two font lines plus 8, which fits the two lines each entry draws; with a
		// field_211126_b of 9 a row is 26 px tall. The list's height comes from the parent's
		// field_230709_l_.
		super(parent.getMinecraft(), width, parent.field_230709_l_, top, bottom, parent.getFontRenderer().field_211126_b * 2 + 8);
		this.parent = parent;
		this.listWidth = width;
		// Fills the list at construction, which needs parent to be assigned first because
		// refreshList reads it.
		this.refreshList();
	}

	/**
	 * Both width overrides report the width given to the constructor.
	 */
	@Override
	protected int func_230952_d_() {
		return listWidth;
	}
	
	@Override
	public int func_230949_c_() {
		return listWidth;
	}
	
	public void refreshList() {
		this.func_230963_j_();
		// The parent decides which decks to emit; the lambda wraps each one in an entry tied to
		// the parent and passes it to func_230513_b_.
		this.parent.buildDeckList(this::func_230513_b_, deck -> new ChallengeDeckEntry(deck, this.parent));
	}
	
	@Override
	protected void func_230433_a_(MatrixStack stack) {
		// Background drawing is delegated to the parent's parentScreen.
		parent.parentScreen.func_238651_a_(stack, 0);
	}
	
	public class ChallengeDeckEntry extends ExtendedList.AbstractListEntry<ChallengeDeckEntry> {

		private final Deck deck;
		private final GuiChallengeDatabaseSelection parent;

		ChallengeDeckEntry(Deck deck, GuiChallengeDatabaseSelection parent) {
			this.deck = deck;
			this.parent = parent;
		}

		public void func_230432_a_(MatrixStack stack, int entryIdx, int top, int left,
				int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered,
				float partialTicks) {

			// Names and creators are stripped first, so the fixed deck names below are compared
			// against the stripped text.
			String name = stripControlCodes(deck.getName());
			String creatorList[] = stripControlCodes(deck.getCreator());
			String creator = "";

			FontRenderer font = this.parent.getFontRenderer();

			// Decks that are not unlocked yet are drawn in enchanting-table glyphs
			if (name.equalsIgnoreCase("Iron Deck") && parent.iron) {
				// Only these four names draw a name line, each in its own colour for both forms.
				// The glyph string is sized by font.func_78256_a(name) to match the text's width.
				// A deck with any other name shows only its creator line.
				font.func_238421_b_(stack, font.func_238412_a_(name, listWidth), left + 3, top + 2, 14803425);
			} else if (name.equalsIgnoreCase("Iron Deck") && !parent.iron) {
				font.func_238418_a_(EnchantmentNameParts.func_178176_a().func_238816_a_(font, font.func_78256_a(name)),left + 3,top + 2, field_230670_d_,14803425);
			} if (name.equalsIgnoreCase("Gold Deck") && parent.gold) {
				font.func_238421_b_(stack, font.func_238412_a_(name, listWidth), left + 3, top + 2, 16777110);
			} else if (name.equalsIgnoreCase("Gold Deck") && !parent.gold) {
				font.func_238418_a_(EnchantmentNameParts.func_178176_a().func_238816_a_(font, font.func_78256_a(name)),left + 3,top + 2, field_230670_d_,16777110);
			} if (name.equalsIgnoreCase("Emerald Deck") && parent.emerald) {
				font.func_238421_b_(stack, font.func_238412_a_(name, listWidth), left + 3, top + 2, 11534255);
			} else if (name.equalsIgnoreCase("Emerald Deck") && !parent.emerald) {
				font.func_238418_a_(EnchantmentNameParts.func_178176_a().func_238816_a_(font, font.func_78256_a(name)),left + 3,top + 2, field_230670_d_,11534255);
			} if (name.equalsIgnoreCase("Diamond Deck") && parent.diamond) {
				font.func_238421_b_(stack, font.func_238412_a_(name, listWidth), left + 3, top + 2, 13172735);
			} else if (name.equalsIgnoreCase("Diamond Deck") && !parent.diamond) {
				font.func_238418_a_(EnchantmentNameParts.func_178176_a().func_238816_a_(font, font.func_78256_a(name)),left + 3,top + 2, field_230670_d_,13172735);
			}

			// Creators are joined with ", ", so {"A","B","C"} gives "A, B, C". A single creator
			// stands alone, and an empty array leaves the empty string.
			if (creatorList.length > 1) {
				for (int i = 0; i < creatorList.length - 1; i++) {
					creator = creator.concat(creatorList[i] + ", ");
				}
				creator = creator.concat(creatorList[creatorList.length - 1]);
			} else if (creatorList.length == 1)
				creator = creatorList[0];

			// The creator line sits one font line below the name and is skipped when the joined
			// text equals missingno, ignoring case.
			if (!creator.equalsIgnoreCase("missingno")) {
				font.func_238421_b_(stack, font.func_238412_a_(creator, listWidth), left + 3, top + 2 + font.field_211126_b, 13421772);

			}


		}

		@Override
		public boolean func_231044_a_(double mouseX, double mouseY, int button) {
			// A click marks this row in both the parent and the list, and returns false whichever
			// button was pressed.
			parent.setSelected(this);
			ChallengeDeckList.this.func_241215_a_(this);

			return false;
		}

		public Deck getDeck() {
			return this.deck;
		}
	}


}
