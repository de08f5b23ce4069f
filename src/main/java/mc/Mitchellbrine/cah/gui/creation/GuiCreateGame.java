/*
 * Client screen for setting up a card game. The player picks decks through one selection screen
 * per pack source, sets a point limit and a bot count in two small text fields, and sends
 * everything to the server in one packet. Chosen decks collect in the decks list; loadDeck and
 * removeDeck are the public ways to change it. The per-tick method clamps both fields and enables
 * the done button only when decks exist and CAHCachedData.serverExists is false. The render method
 * reads that button state to decide whether to show the issues tooltip.
 */
package mc.Mitchellbrine.cah.gui.creation;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mc.Mitchellbrine.cah.api.CardpackHandler;
import mc.Mitchellbrine.cah.api.Deck;
import mc.Mitchellbrine.cah.api.PackDatabase;
import mc.Mitchellbrine.cah.cardcast.CardcastReader;
import mc.Mitchellbrine.cah.client.CAHCachedData;
import mc.Mitchellbrine.cah.network.GameCreationWithDecksPacket;
import mc.Mitchellbrine.cah.network.PacketHandler;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import org.lwjgl.glfw.GLFW;

public class GuiCreateGame extends Screen {

    private PlayerEntity player;

    private Button doneButton;

    private TextFieldWidget maxPoints;
    private Button cancelButton;

    private Button officialPacks;

    private Button localPacks;

    private Button onlinePacks;

    private Button challengePacks;

    private TextFieldWidget bots;

    /**
     * Text of the two fields, kept through the text-field responders so that a rebuild of the
     * widgets restores what the player typed instead of the defaults "8" and "0".
     */
    private String currentMax;
    private String botsNum;

    /**
     * Created only in the constructor, so selected decks survive every rebuild of the widgets.
     * Duplicates are allowed because loadDeck appends without checking.
     */
    private List<Deck> decks;

    /**
     * Rendering lists decks through this reference, so it must be set by markGuiDirty before the
     * first frame; the setup method does that as its last step.
     */
    private GuiCreateGame game;

    final CardcastReader reader = new CardcastReader();

    /**
     * Tooltip lines shown while the done button is inactive. The empty string draws as a blank
     * line between the heading and the two reasons.
     */
    private static final String[] issues = new String[]{"You can't create this game for either 2 reasons: ","","1. You don't have any packs selected","or","2. A game is already in-session!"};

    public GuiCreateGame(PlayerEntity player) {
        super(new StringTextComponent("Create CAH Game"));
        this.player = player;
        this.decks = new ArrayList<Deck>();
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        // Done and cancel sit side by side, 150 wide with an 8 pixel gap around the centre. For a
        // width of 400, done spans x 46 to 196 and cancel spans 204 to 354.
        this.doneButton = func_230480_a_(new Button(this.field_230708_k_ / 2 - 4 - 150, this.field_230709_l_ / 4 + 120 + 35, 150, 20, new TranslationTextComponent("gui.done"), new createGame()));
        this.cancelButton = func_230480_a_(new Button(this.field_230708_k_ / 2 + 4, this.field_230709_l_ / 4 + 120 + 35, 150, 20, new TranslationTextComponent("gui.cancel"), new cancelGame()));
        this.maxPoints = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 25, this.field_230709_l_ / 4 + 120 + 10, 20, 20, new StringTextComponent("Set Max Points"));
        this.maxPoints.func_146203_f(2);
        this.maxPoints.func_146189_e(true);
        this.maxPoints.func_146205_d(true);
        // The field keeps the last typed value when one exists; a null or empty value falls back
        // to 8 points.
        this.maxPoints.func_146180_a((this.currentMax == null || this.currentMax.isEmpty()) ? "8" : this.currentMax);
        this.maxPoints.func_212954_a((responder) -> this.currentMax = this.maxPoints.func_146179_b());
        // The text fields are added to the child list by hand, not as buttons, so render and key
        // handling also call them directly.
        this.field_230705_e_.add(this.maxPoints);
        // Placed 5 pixels right of the max-points field, which starts at width/2 - 25 and is 20
        // wide.
        this.bots = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 + 5, this.field_230709_l_ / 4 + 120 + 10, 20, 20, new StringTextComponent("Set Bots Num"));
        this.bots.func_146203_f(2);
        this.bots.func_146180_a((this.botsNum == null || this.botsNum.isEmpty()) ? "0" : this.botsNum);
        // The bot count and the official/local pack buttons are only available to these accounts
        this.bots.func_146189_e(player.func_195047_I_().equalsIgnoreCase("Dev") || player.func_195047_I_().equalsIgnoreCase("PlayerAlpha") || player.func_195047_I_().equalsIgnoreCase("PlayerBeta") || player.func_195047_I_().equalsIgnoreCase("PlayerGamma"));
        this.bots.func_146184_c(player.func_195047_I_().equalsIgnoreCase("Dev") || player.func_195047_I_().equalsIgnoreCase("PlayerAlpha") || player.func_195047_I_().equalsIgnoreCase("PlayerBeta") || player.func_195047_I_().equalsIgnoreCase("PlayerGamma"));
        this.bots.func_146205_d(true);
        this.bots.func_212954_a((responder) -> this.botsNum = this.bots.func_146179_b());
        this.field_230705_e_.add(this.bots);
        this.officialPacks = func_230480_a_(new Button(this.field_230708_k_ / 2 - 22 - 46, 15, 45, 20, new StringTextComponent("Official"), new openOfficialPacks()));
        this.officialPacks.field_230694_p_ = player.func_195047_I_().equalsIgnoreCase("Dev") || player.func_195047_I_().equalsIgnoreCase("PlayerAlpha") || player.func_195047_I_().equalsIgnoreCase("PlayerBeta") || player.func_195047_I_().equalsIgnoreCase("PlayerGamma");
        this.officialPacks.field_230693_o_ = player.func_195047_I_().equalsIgnoreCase("Dev") || player.func_195047_I_().equalsIgnoreCase("PlayerAlpha") || player.func_195047_I_().equalsIgnoreCase("PlayerBeta") || player.func_195047_I_().equalsIgnoreCase("PlayerGamma");
        this.localPacks = func_230480_a_(new Button(this.field_230708_k_ / 2 - 22, 15, 45, 20, new StringTextComponent("Local"), new openLocalPacks()));
        this.localPacks.field_230694_p_ = player.func_195047_I_().equalsIgnoreCase("Dev") || player.func_195047_I_().equalsIgnoreCase("PlayerAlpha") || player.func_195047_I_().equalsIgnoreCase("PlayerBeta") || player.func_195047_I_().equalsIgnoreCase("PlayerGamma");
        this.localPacks.field_230693_o_ = player.func_195047_I_().equalsIgnoreCase("Dev") || player.func_195047_I_().equalsIgnoreCase("PlayerAlpha") || player.func_195047_I_().equalsIgnoreCase("PlayerBeta") || player.func_195047_I_().equalsIgnoreCase("PlayerGamma");
        this.onlinePacks = func_230480_a_(new Button(this.field_230708_k_ / 2 + 22 + 2, 15, 45, 20, new StringTextComponent("Online"), new openOnlinePacks()));

        // The Challenge button is only added when the player's persistent data holds a
        // "challengepacks" tag, or the display name matches the first listed account.
        INBT challengeNBT = player.getPersistentData().func_74781_a("challengepacks");
        if (challengeNBT != null || this.player.func_200200_C_().getString().equalsIgnoreCase("Dev")) {
            this.challengePacks = func_230480_a_(new Button(this.field_230708_k_ / 2 + 45 + 2, 15, 45, 20, new StringTextComponent("Challenge"), new openChallengePacks()));
            // With four buttons, the row is shifted left so it stays centred. For a width of 400,
            // official starts at 108, local at 154, online at 201 and challenge at 247, each 45
            // wide.
            this.onlinePacks.field_230690_l_ = this.field_230708_k_ / 2 + 1;
            this.localPacks.field_230690_l_ = this.field_230708_k_ / 2 - 46;
            this.officialPacks.field_230690_l_ = this.field_230708_k_ / 2 - 92;
        }
        markGuiDirty();
    }

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(stack);
        this.maxPoints.func_230430_a_(stack, mouseX, mouseY, partialTicks);
        this.bots.func_230430_a_(stack,mouseX, mouseY, partialTicks);
        // The max-points label is right-aligned 15 pixels left of its field, and the bots label
        // below starts 15 pixels right of its field. Both drop a quarter of the field height,
        // which is 5 pixels for these 20-pixel fields, so the text sits level with the box.
        this.field_230712_o_.func_243246_a(stack, this.maxPoints.func_230458_i_(), this.maxPoints.field_230690_l_ - this.field_230712_o_.func_238414_a_(this.maxPoints.func_230458_i_()) - 15, this.maxPoints.field_230691_m_ + this.maxPoints.func_238483_d_() / 4, 16777215);
        this.field_230712_o_.func_243246_a(stack, this.bots.func_230458_i_(), this.bots.field_230690_l_ + this.bots.func_230998_h_() + 15, this.bots.field_230691_m_ + this.bots.func_238483_d_() / 4, 16777215);
        String createGame = "Create Game:";
        this.field_230712_o_.func_243246_a(stack, new StringTextComponent(createGame), this.field_230708_k_ / 2 - this.field_230712_o_.func_78256_a(createGame) / 2, 5.0F, 16777215);
        String packsAdded = "Packs Added:";
        this.field_230712_o_.func_243246_a(stack, new StringTextComponent(packsAdded), this.field_230708_k_ / 2 - this.field_230712_o_.func_78256_a(packsAdded) / 2, 40.0F, 16777215);
        // Deck lines start under the "Packs Added:" heading and step 10 pixels each, one line per
        // list entry, including duplicates.
        int yPosition = 52;
        for (Deck deck : game.decks) {
            this.field_230712_o_.func_243246_a(stack, new StringTextComponent("- " + deck.getName() + " (" + deck.getBlackCards().size() + " black cards, " + deck.getWhiteCards().size() + " white cards)"), this.field_230708_k_ / 2 - 150, yPosition, 16777215);
            yPosition += 10;
        }
        // The parent render runs after the labels and before the tooltips, so the tooltips draw
        // over the buttons.
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
        // The hit test includes both edges. The tooltip only shows while the tick has left the
        // done button inactive, meaning no decks or a cached server flag.
        if (!this.doneButton.field_230693_o_ && mouseX >= this.doneButton.field_230690_l_ && mouseX <= this.doneButton.field_230690_l_ + this.doneButton.func_230998_h_() && mouseY >= this.doneButton.field_230691_m_ && mouseY <= this.doneButton.field_230691_m_ + this.doneButton.func_238483_d_()) {
            renderStringTooltip(stack, Arrays.asList(issues), mouseX, mouseY);
        }
        if (mouseX >= this.maxPoints.field_230690_l_ && mouseX <= this.maxPoints.field_230690_l_ + this.maxPoints.func_230998_h_() && mouseY >= this.maxPoints.field_230691_m_ && mouseY <= this.maxPoints.field_230691_m_ + this.maxPoints.func_238483_d_()) {
            List<String> strings = new ArrayList<String>();
            strings.add("Max Points");
            renderStringTooltip(stack, strings, mouseX, mouseY);
        }
        if (this.bots.func_231047_b_(mouseX, mouseY)) {
            this.func_238652_a_(stack, new StringTextComponent("# of Bots"), mouseX,mouseY);
        }
    }

    /**
     * Each string becomes its own tooltip line, in list order.
     */
    private void renderStringTooltip(MatrixStack stack, List<String> asList, int mouseX, int mouseY) {
        List<ITextComponent> componentList = new ArrayList<>();
        for (String string : asList) {
            componentList.add(new StringTextComponent(string));
        }
        this.func_243308_b(stack,componentList,mouseX,mouseY);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
        this.maxPoints.func_146178_a();
        this.bots.func_146178_a();
        // Recomputed every tick, so adding a deck or a change in CAHCachedData.serverExists
        // enables or disables the button within one tick.
        this.doneButton.field_230693_o_ = this.decks.size() > 0 && !CAHCachedData.serverExists;
        // The check is skipped while the field is empty, so the player can clear it and type
        // again. Input such as "-5" is reset to "1", and non-numeric text such as "ab" is reset to
        // "8".
        if (!this.maxPoints.func_146179_b().isEmpty()) {
            try {
                Integer.parseInt(this.currentMax);
                if (Integer.parseInt(this.currentMax) < 1) {
                    this.maxPoints.func_146180_a("1");
                }
            } catch (NumberFormatException ex) {
                this.maxPoints.func_146180_a("8");
            }
        }
        // Same handling for bots, but the floor is 0, and both negative and unparseable text
        // become "0".
        if (!this.bots.func_146179_b().isEmpty()) {
            try {
                Integer.parseInt(this.botsNum);
                if (Integer.parseInt(this.botsNum) < 0) {
                    this.bots.func_146180_a("0");
                }
            } catch (NumberFormatException ex) {
                this.bots.func_146180_a("0");
            }
        }
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Both fields see every key before the shortcuts below are checked.
        this.maxPoints.func_231046_a_(keyCode, scanCode, modifiers);
        this.bots.func_231046_a_(keyCode, scanCode, modifiers);
        // Escape goes through the cancel handler, and Enter goes through the create handler, which
        // does its own checks.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.cancelButton.func_230930_b_();
            return true;
        } else if (keyCode == GLFW.GLFW_KEY_ENTER) {
            this.doneButton.func_230930_b_();
            return true;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    public boolean func_231177_au__() {
        return false;
    }

    protected class createGame implements Button.IPressable {
        @Override
        public void onPress(Button button) {
            // Repeats the tick's conditions, so a press reaching here by any route sends nothing
            // while no deck is chosen or the cached server flag is set.
            if (decks.size() > 0 && doneButton.field_230693_o_) {
                // A null or cleared botsNum is sent as 0 bots, and a cleared max as 8.
                PacketHandler.INSTANCE.sendToServer(new GameCreationWithDecksPacket(player.func_195047_I_(), Integer.parseInt(currentMax.isEmpty() ? "8" : currentMax), botsNum != null && !botsNum.isEmpty() ? Integer.parseInt(botsNum) : 0,decks));
                field_230706_i_.func_147108_a(null);
            }
        }
    }

    protected class addPack implements Button.IPressable {
        @Override
        public void onPress(Button button) {

        }
    }

    /**
     * Appends without a duplicate check and returns the same deck. A null deck is ignored and null
     * is returned.
     */
    public Deck loadDeck(Deck deck) {
        if (deck != null) {
            decks.add(deck);
            markGuiDirty();
            return deck;
        } else {
            return null;
        }
    }

    /**
     * Removes only the first matching entry, then refreshes the game reference. If the deck is
     * null or not in the list, nothing changes and null is returned.
     */
    public Deck removeDeck(Deck deck) {
        if (deck != null && decks.contains(deck)) {
            decks.remove(deck);
            markGuiDirty();
            return deck;
        } else {
            return null;
        }
    }

    /**
     * Returns the live list itself, so changes made by callers show up directly in rendering and
     * in the packet.
     */
    public List<Deck> getDecks() {
        return this.decks;
    }

    protected class cancelGame implements Button.IPressable {
        @Override
        public void onPress(Button button) {
            func_231175_as__();
            field_230706_i_.func_147108_a(null);
        }
    }

    protected class GuiTextFieldButton extends Button {

        public TextFieldWidget textField;
        public Button.IPressable hook;

        /**
         * The button takes the position and size of the given text field, has an empty label, and
         * uses the given handler.
         */
        public GuiTextFieldButton(TextFieldWidget textFieldWidget, Button.IPressable iHook) {
            super(textFieldWidget.field_230690_l_, textFieldWidget.field_230691_m_, textFieldWidget.func_230998_h_(), textFieldWidget.func_238483_d_(), new StringTextComponent(""), iHook);
        }

    }

    public class utilizeGuiTextHooks implements Button.IPressable {

        public TextFieldWidget textF;

        public utilizeGuiTextHooks(TextFieldWidget textF) {
            this.textF = textF;
        }

        @Override
        public void onPress(Button button) {
            // Forwards the current mouse position to the stored text field.
            this.textF.func_230982_a_(field_230706_i_.field_71417_B.func_198024_e(), field_230706_i_.field_71417_B.func_198026_f());
        }
    }

    public class openOfficialPacks implements Button.IPressable {
        @Override
        public void onPress(Button button) {
            // Each pack opener looks up its database by a fixed key and passes the player, this
            // screen and the database to a selection screen. The official and local openers use
            // database.name as the title, while online and challenge pass their key strings.
            PackDatabase database = CardpackHandler.INSTANCE.getDatabase("official");
            field_230706_i_.func_147108_a(new GuiDatabaseSelection(player, database.name, GuiCreateGame.this, database));
        }
    }

    public class openLocalPacks implements Button.IPressable {
        @Override
        public void onPress(Button button) {
            PackDatabase database = CardpackHandler.INSTANCE.getDatabase("local");
            field_230706_i_.func_147108_a(new GuiDatabaseSelection(player, database.name, GuiCreateGame.this, database));
        }
    }

    public class openOnlinePacks implements Button.IPressable {
        @Override
        public void onPress(Button button) {
            PackDatabase database = CardpackHandler.INSTANCE.getDatabase("online");
            field_230706_i_.func_147108_a(new GuiOnlineDatabaseSelection(player, "online", GuiCreateGame.this, database));
        }
    }

    public class openChallengePacks implements Button.IPressable {
        @Override
        public void onPress(Button button) {
            PackDatabase database = CardpackHandler.INSTANCE.getDatabase("challenge");
            field_230706_i_.func_147108_a(new GuiChallengeDatabaseSelection(player,"challenge", GuiCreateGame.this,database));
        }
    }

    /**
     * Must run before rendering, because the deck listing is read through game rather than
     * directly from this instance.
     */
    public void markGuiDirty() {
        game = this;
    }

}
