/*
 * Screen that lets a player add featured decks to a game being set up in a GuiCreateGame parent,
 * and marks which saved packs are already in that game. The constructor copies
 * CAHCachedData.featuredDecks into an array. func_231160_c_ then builds two fixed + buttons in the
 * left column and up to three featured-deck buttons in the right one, each wired to a DeckButton.
 * DeckButton adds its deck to parentScreen.getDecks(), and func_231023_e_ scans that same
 * collection to clear the flag of each button whose deck is already there. The Done button and
 * func_231175_as__ both hand control back to the parent screen.
 */
package mc.Mitchellbrine.cah.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import mc.Mitchellbrine.cah.api.Deck;
import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.gui.creation.GuiCreateGame;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.opengl.GL11;

public class GuiRememberPacks extends Screen {

	/**
	 * Screen to return to; its getDecks() collection is the state that DeckButton writes and
	 * func_231023_e_ reads.
	 */
	private GuiCreateGame parentScreen;
	/**
	 * The two fixed left-column buttons are matched in func_231023_e_ by fixed deck codes, not by
	 * a Deck object.
	 */
	private Button basePack;
	private Button JohnMulaneyPack;
	/**
	 * Right-column buttons for featuredDecks[0] to [2]; they stay null when the cached list is
	 * shorter or holds null there, which is why func_231023_e_ null-checks each one.
	 */
	private Button featured1;
	private Button featured2;
	private Button featured3;

	private Deck[] featuredDecks;

	private StringTextComponent plus = new StringTextComponent("+");
	
	protected GuiRememberPacks(PlayerEntity editingPlayer,GuiCreateGame parentScreen) {
		super(new StringTextComponent("Check Packs"));
		this.parentScreen = parentScreen;
		// The array is filled once here, so decks cached later are not shown until a new screen is
		// built.
		featuredDecks = new Deck[CAHCachedData.featuredDecks.size()];
		for (int i = 0; i < featuredDecks.length; i++) {
			featuredDecks[i] = CAHCachedData.featuredDecks.get(i);
		}
	}
	
    public void func_231160_c_()
    {
        super.func_231160_c_();
        this.field_230706_i_.field_195559_v.func_197967_a(true);

        // Left-column buttons are 20x20 at x=10, 30 px apart; their labels are drawn at x=35, y=55
        // and 85, which is 5 px right of and below each button's corner.
        this.func_230480_a_(this.basePack = new Button(10,50,20,20,plus,new Button.IPressable()
        {
            // Pressing only clears this button's flag; unlike DeckButton, nothing is added to the
            // parent's decks.
            public void onPress(Button button)
            {
            	button.field_230693_o_ = false;
            }
        }));

        this.func_230480_a_(this.JohnMulaneyPack = new Button(10,80,20,20,this.plus,new Button.IPressable()
        {
            public void onPress(Button button)
            {
                button.field_230693_o_ = false;
            }
        }));

        // Only indices 0 to 2 get a button, at y 50, 80 and 110 starting at width/2+10; a width of
        // 400 puts them at x=210 with labels at x=235. A null entry leaves its field null.
        for (int i = 0; i < featuredDecks.length; i++) {
			if (featuredDecks[i] != null) {
				if (i == 0) {
					this.func_230480_a_(this.featured1 = new Button(this.field_230708_k_/2 + 10,50,20,20,plus, new DeckButton(featuredDecks[i])));
				} else if (i == 1) {
					this.func_230480_a_(this.featured2 = new Button(this.field_230708_k_/2 + 10,80,20,20,plus, new DeckButton(featuredDecks[i])));
				} else if (i == 2) {
					this.func_230480_a_(this.featured3 = new Button(this.field_230708_k_/2 + 10,110,20,20,plus, new DeckButton(featuredDecks[i])));
				}
			}
		}
        
        // The Done button is 150 wide and starts 75 left of centre, so it is centred; it returns
        // to the parent through func_231175_as__.
        this.func_230480_a_(new Button(field_230708_k_ / 2 - 75, this.field_230709_l_ / 4 + 155, 150, 20, new TranslationTextComponent("gui.done"), new Button.IPressable()
        {
            public void onPress(Button button)
            {
            	GuiRememberPacks.this.func_231175_as__();
            }
        }));
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks)
    {
        this.func_230446_a_(stack);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        // Headings are centred on width/2, and on width/4 and width*3/4 for the two columns.
        this.func_238471_a_(stack, this.field_230712_o_, "Saved Packs",this.field_230708_k_ / 2, 4, 16777215);
        this.func_238471_a_(stack, this.field_230712_o_, "(Press + to add to game)",this.field_230708_k_ / 2, 12, 16777215);
        this.func_238471_a_(stack, this.field_230712_o_, "Sampleuser's Favorite Packs",this.field_230708_k_/4, 30, 16777215);
        this.func_238471_a_(stack, this.field_230712_o_, "Featured Packs",this.field_230708_k_*3/4, 30, 16777215);
        this.field_230712_o_.func_238405_a_(stack,"Base Pack",35F,55F,16777215);
        this.field_230712_o_.func_238405_a_(stack,"John Mulaney Pack",35F,85F,16777215);
        // Featured labels follow the button rows at 55+30*i, so entry 2 lands at y=115 beside its
        // button at 110.
        for (int i = 0; i < featuredDecks.length; i++) {
        	if (featuredDecks[i] != null) {
				this.field_230712_o_.func_238405_a_(stack,featuredDecks[i].getName(),(this.field_230708_k_ / 2) + 35F,55F + (30*i),16777215);
        	}
		}
        
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
    }

    public boolean func_231177_au__()
    {
        return false;
    }

    public void func_231175_as__()
    {
        // Shows parentScreen again; the decks added here are in its own getDecks() collection.
        this.field_230706_i_.func_147108_a(parentScreen);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
       
        // Disable the + button of every pack that is already in the game
        for (Deck deck : parentScreen.getDecks()) {
			// The first three checks form one else-if chain, so each deck clears at most one of
			// those flags per call. If a featured deck shared the fixed base code, the base flag
			// would clear first and featured1 on a later call.
			if (JohnMulaneyPack.field_230693_o_ && deck.getCode().equalsIgnoreCase("299TV")) {
				JohnMulaneyPack.field_230693_o_ = false;
			} else if (this.basePack.field_230693_o_ && deck.getCode().equalsIgnoreCase("CB5Q3")) {
				this.basePack.field_230693_o_ = false;
			} else if (this.featured1 != null && this.featured1.field_230693_o_ && (0 < this.featuredDecks.length)) {
				if (this.featuredDecks[0] != null && deck.getCode().equalsIgnoreCase(this.featuredDecks[0].getCode())) {
					this.featured1.field_230693_o_ = false;
				}
			}
			// featured2 and featured3 are checked by separate ifs for every deck. The length
			// checks guard the array index, and the null checks cover buttons that were never
			// created.
			if (this.featured2 != null && this.featured2.field_230693_o_ && (1 < this.featuredDecks.length)) {
				if (this.featuredDecks[1] != null && deck.getCode().equalsIgnoreCase(this.featuredDecks[1].getCode())) {
					this.featured2.field_230693_o_ = false;
				}
			}
			if (this.featured3 != null && this.featured3.field_230693_o_ && (2 < this.featuredDecks.length)) {
				if (this.featuredDecks[2] != null && deck.getCode().equalsIgnoreCase(this.featuredDecks[2].getCode())) {
					this.featured3.field_230693_o_ = false;
				}
			}

		}
        
    }
    
    /**
     * Press handler bound to one featured deck, using the enclosing screen's parentScreen.
     */
    public class DeckButton implements Button.IPressable {

    	public Deck deck;
    	
    	public DeckButton(Deck deck) {
    		this.deck = deck;
    	}
    	
		@Override
		public void onPress(Button button) {
			// Collection.add returns false when the collection is unchanged, as with a deck
			// already held by a set. So the flag is cleared only on a real addition and set to
			// true otherwise, including for a null deck.
			if (deck != null && parentScreen.getDecks().add(deck)) {
				button.field_230693_o_ = false;
			} else {
				button.field_230693_o_ = true;
			}
		}
    	
    }

}
