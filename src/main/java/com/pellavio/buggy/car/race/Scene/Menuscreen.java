/*
 * Runs the game's main menu on a scene2d Stage: a background actor, six image buttons, slide-in
 * panels for options, scores and info, and a fade-in exit dialog on the BACK key. The constructor
 * starts music if a stored flag allows it, lays out the buttons, makes the stage the input
 * processor and asks GameMange for a banner ad. Opening a panel hides the five main buttons, and
 * the panel's close button removes the panel through a shared field and shows the buttons again.
 * Play fades the stage, stops music, switches to GameScreen and disposes this stage. render clears
 * the screen and drives the stage each frame, and resize fits a fixed-size world to the window.
 */
package com.pellavio.buggy.car.race.Scene;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import com.pellavio.buggy.car.race.GameStatus.GameMange;
import com.pellavio.buggy.car.race.Objects.Menuground;
import com.pellavio.buggy.car.race.Objects.MusicGame;
import com.pellavio.buggy.car.race.Objects.SoundGame;

public class Menuscreen implements Screen {
	/**
	 * Preference key holding the music flag, read in Gamemusicon with a default of true, so music
	 * plays when nothing is stored yet.
	 */
	public static String MUSIC_ON_PREFERENCE = "On";
	/**
	 * The current panels are held in fields so that their close listeners, built before the table
	 * exists, can remove them later. Each open builds a new table and overwrites the field.
	 */
	private Table table ,Optiontable ,infotable , bordtable, scoretable;
	private ImageButton playbtn,optionbtn, scorebordbtn,infobtn, ratebtn,sharebtn;
	/**
	 * True while no exit dialog is open. It stops repeated BACK presses from stacking dialogs, and
	 * only the "no" button sets it back.
	 */
	private boolean exitDialogClosed = true;
	/**
	 * Shared by the menu and the panel builders. The exit dialog replaces it with a new Skin, and
	 * any panel opened after that adds its entries to that newer instance.
	 */
	Skin skin;
	/**
	 * Same preferences file that getPreferences() opens. This field is used only for the music
	 * flag.
	 */
	Preferences preferences = Gdx.app.getPreferences("preferences");
	private MusicGame musicGame = new MusicGame();
	private SoundGame soundGame =new SoundGame();
	private Menuground menuground;
	OrthographicCamera camera;
	Viewport viewport;
	/**
	 * Stage subclass, so that the BACK key can be caught here before normal actor input handling.
	 */
	Stage stage = new Stage(){
		@Override
		public boolean keyDown(int keycode) {
			// Only fires because setCatchBackKey(true) is set in Menuworld(). Without it the
			// platform handles BACK and the stage never sees it.
			if((keycode == Input.Keys.BACK)&& exitDialogClosed) {
				exitDialogClosed= false;
				// Background of the exit dialog, wrapped as a drawable so the table can use it.
				Drawable drawable=new TextureRegionDrawable(new TextureRegion(GameAsset.GameExit));
				skin =new Skin();
				skin.add("yes",GameAsset.yesbtn);
				skin.add("yes1",GameAsset.yesbtn1);
				skin.add("no",GameAsset.nobtn);
				skin.add("no1",GameAsset.nobtn1);
				ImageButton.ImageButtonStyle yesbtnstyle=new ImageButton.ImageButtonStyle();
				yesbtnstyle.up=skin.newDrawable("yes");
				yesbtnstyle.down=skin.newDrawable("yes1");
				ImageButton yesbutton=new ImageButton(yesbtnstyle);
				yesbutton.addListener(new ChangeListener() {
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						GameMange.getInstance().moreapps();
					}
				});

				ImageButton.ImageButtonStyle notextbutton=new ImageButton.ImageButtonStyle();
				notextbutton.up=skin.newDrawable("no");
				notextbutton.down=skin.newDrawable("no1");
				ImageButton nobutton = new ImageButton(notextbutton);

				nobutton.addListener(new ChangeListener() {
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						// The only place exitDialogClosed is reset, so after "yes" the dialog
						// cannot be reopened.
						exitDialogClosed=true;
						table.remove();
						playbtn.setVisible(true);
						optionbtn.setVisible(true);
						ratebtn.setVisible(true);
						scorebordbtn.setVisible(true);
						infobtn.setVisible(true);
					}
				});
				// The dialog table is stored in the shared table field so the "no" listener can
				// remove it.
				table=new Table();
				table.setSize(300,400);
				// Pads the cells inside the table. The table's own screen position is set by
				// setX/setY below.
				table.center().padRight(15).padTop(10);
				table.setBackground(drawable);
				table.row();
				table.add(yesbutton).width(120).padTop(30).padRight(5);
				table.row();
				table.add(nobutton).width(120).padTop(35).padLeft(10);
				// Fixed world coordinates in the viewport's GameWidth by GameHight space, not in
				// pixels.
				table.setX(96);
				table.setY(160);
				table.center();
				// fadeOut with a near-zero duration makes the table transparent at once, so the
				// 0.8 s fadeIn runs from invisible. The trailing delay only lengthens the action.
				table.addAction(sequence(fadeOut(0.0001f),fadeIn(0.8f), delay(0.3f)));
				stage.addActor(table);
				// sharebtn is not hidden here, so it stays clickable while the dialog is open.
				playbtn.setVisible(false);
				optionbtn.setVisible(false);
				ratebtn.setVisible(false);
				scorebordbtn.setVisible(false);
				infobtn.setVisible(false);
			}

			// Passes the key on to the stage for every key, including BACK when the dialog is
			// already open.
			return super.keyDown(keycode);
		}
	};

	/**
	 * Order matters: music starts first, then the menu is built and the stage takes input, then
	 * the banner ad is requested.
	 */
	public Menuscreen() {
		Gamemusicon();
		Menuworld();
		GameMange.getInstance().bannerAd();
	}
	/**
	 * Starts music unless the "On" preference is stored as false.
	 */
	private void Gamemusicon() {
	if(preferences.getBoolean(MUSIC_ON_PREFERENCE,true)){
		musicGame.getOurInstance().Playonmusic();
	}
	}
	private void Menuworld() {
		// Added before the buttons so the stage draws it behind them, since actors draw in the
		// order they were added.
		menuground=new Menuground();
		stage.addActor(menuground);
		skin =new Skin();
		skin.add("b1",GameAsset.playbtn);
		skin.add("b11",GameAsset.playbtn1);
		skin.add("b2",GameAsset.optionbtn);
		skin.add("b22",GameAsset.optionbtn1);
		skin.add("b3",GameAsset.scorebtn);
		skin.add("b33",GameAsset.scorebtn1);
		skin.add("b4",GameAsset.infobtn);
		skin.add("b44",GameAsset.infobtn1);
		skin.add("b5",GameAsset.ratebtn);
		skin.add("b55",GameAsset.ratebtn1);
		skin.add("b6",GameAsset.sharebtn);
		skin.add("b66",GameAsset.sharebtn1);


		ImageButton.ImageButtonStyle playbtnstyle=new ImageButton.ImageButtonStyle();
		// getDrawable returns the drawable stored in the skin. The other buttons use newDrawable,
		// which makes a new drawable from the same region.
		playbtnstyle.up=skin.getDrawable("b1");
		playbtnstyle.down=skin.getDrawable("b11");
		playbtn=new ImageButton(playbtnstyle);
		// Left at its natural image size. The other large buttons are set to 150 by 150 after they
		// are positioned.
		playbtn.setPosition(130, 420);
		playbtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The whole stage fades for 1.5 s, and only then is the music stopped, the screen
				// switched and this stage disposed.
				stage.addAction(Actions.sequence(Actions.fadeOut(1.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
						musicGame.getOurInstance().Stopmusic();
						((Game)Gdx.app.getApplicationListener()).setScreen(new GameScreen());
						// Disposes only this screen's stage, after setScreen has already handed
						// control to GameScreen.
						dispose();
					}
				})));
			}
		});

		ImageButton.ImageButtonStyle optionbtnstyle=new ImageButton.ImageButtonStyle();
		optionbtnstyle.up=skin.newDrawable("b2");
		optionbtnstyle.down=skin.newDrawable("b22");
		optionbtn=new ImageButton(optionbtnstyle);
		optionbtn.setPosition(20, 380);
		optionbtn.setSize(150,150);
		optionbtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				OptionMenu();
				// Hides the five main buttons so they can't be clicked through the panel. The
				// panel's close listener shows them again.
				playbtn.setVisible(false);
				optionbtn.setVisible(false);
				ratebtn.setVisible(false);
				scorebordbtn.setVisible(false);
				infobtn.setVisible(false);

			}
		});



		ImageButton.ImageButtonStyle scorebordstyle=new ImageButton.ImageButtonStyle();
		scorebordstyle.up=skin.newDrawable("b3");
		scorebordstyle.down=skin.newDrawable("b33");
		scorebordbtn=new ImageButton(scorebordstyle);
		scorebordbtn.setPosition(20, 250);
		scorebordbtn.setSize(150,150);
		scorebordbtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				Scorebord();
				playbtn.setVisible(false);
				optionbtn.setVisible(false);
				ratebtn.setVisible(false);
				scorebordbtn.setVisible(false);
				infobtn.setVisible(false);
			}
		});



		ImageButton.ImageButtonStyle infobtnstyle=new ImageButton.ImageButtonStyle();
		infobtnstyle.up=skin.newDrawable("b4");
		infobtnstyle.down=skin.newDrawable("b44");
		infobtn=new ImageButton(infobtnstyle);
		infobtn.setPosition(330, 380);
		infobtn.setSize(150,150);
		infobtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				Infodialogbox();
				playbtn.setVisible(false);
				optionbtn.setVisible(false);
				ratebtn.setVisible(false);
				scorebordbtn.setVisible(false);
				infobtn.setVisible(false);
			}
		});




		ImageButton.ImageButtonStyle ratebtnstyle=new ImageButton.ImageButtonStyle();
		ratebtnstyle.up=skin.newDrawable("b5");
		ratebtnstyle.down=skin.newDrawable("b55");
		ratebtn=new ImageButton(ratebtnstyle);
		ratebtn.setPosition(330, 250);
		ratebtn.setSize(150,150);
		ratebtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Unlike the panel buttons, rate and share don't hide the menu.
				GameMange.getInstance().ratelink();
			}
		});



		ImageButton.ImageButtonStyle sharebtnstyle=new ImageButton.ImageButtonStyle();
		sharebtnstyle.up=skin.newDrawable("b6");
		sharebtnstyle.down=skin.newDrawable("b66");
		sharebtn=new ImageButton(sharebtnstyle);
		sharebtn.setSize(70,70);
		// Placed near the top edge of the world, apart from the 2x2 button grid and the play
		// button.
		sharebtn.setPosition(400, 720);
		sharebtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				GameMange.getInstance().Appshare();

			}
		});
		stage.addActor(playbtn);
		stage.addActor(optionbtn);
		stage.addActor(scorebordbtn);
		stage.addActor(infobtn);
		stage.addActor(ratebtn);
		stage.addActor(sharebtn);
		// The stage must be the input processor, or neither button clicks nor the BACK override in
		// keyDown are received.
		Gdx.input.setInputProcessor(stage);
		// Keeps the platform from acting on BACK itself so the stage's keyDown gets it.
		Gdx.input.setCatchBackKey(true);

	}

    /**
     * Builds the info panel: a background image with a close button in the lower right, sliding
     * into place.
     */
    private void Infodialogbox() {
		Drawable drawable=new TextureRegionDrawable(new TextureRegion(GameAsset.Info_screen));
		// Each open adds these names again. Skin.add replaces the earlier entry of the same name
		// and type, so repeated opens don't pile up entries.
		skin.add("close",GameAsset.closebtn);
		skin.add("close1",GameAsset.closebtn1);

		ImageButton.ImageButtonStyle sib=new ImageButton.ImageButtonStyle();
		sib.up=skin.newDrawable("close");
		sib.down=skin.newDrawable("close1");
		ImageButton btn=new ImageButton(sib);
		btn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				infotable.remove();
				playbtn.setVisible(true);
				optionbtn.setVisible(true);
				ratebtn.setVisible(true);
				scorebordbtn.setVisible(true);
				infobtn.setVisible(true);

			}
		});
		infotable=new Table();
		infotable.center();
		// sizeBy adds to the current size. A new table is 0 by 0, so it ends up 400 by 500.
		infotable.sizeBy(400,500);
		infotable.background(drawable);
		infotable.row().expand();
		infotable.add(btn).padLeft(5).bottom().right().size(80);
		// The table starts at (0,0), so it slides from the lower-left corner to (48,160) over 0.5
		// s.
		infotable.addAction(moveTo(48,160,0.5f));
		stage.addActor(infotable);
	}

	/**
	 * Builds the score panel: ten stored scores in a scrolling list, with medals on the top three
	 * rows.
	 */
	private void Scorebord() {
		Drawable drawable=new TextureRegionDrawable(new TextureRegion(GameAsset.score_screen));
		skin.add("close",GameAsset.closebtn);
		skin.add("close1",GameAsset.closebtn1);
		ImageButton.ImageButtonStyle sib=new ImageButton.ImageButtonStyle();
		sib.up=skin.newDrawable("close");
		sib.down=skin.newDrawable("close1");
		ImageButton btn=new ImageButton(sib);
		btn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				scoretable.remove();
				playbtn.setVisible(true);
				optionbtn.setVisible(true);
				ratebtn.setVisible(true);
				scorebordbtn.setVisible(true);
				infobtn.setVisible(true);
			}
		});

		BitmapFont font =GameAsset.bitmapFont;
		Label.LabelStyle labstyle=new Label.LabelStyle(font, Color.GOLD);
		Label.LabelStyle labstyle1=new Label.LabelStyle(font, Color.WHITE);

		// Missing keys read as 0, so a new install shows ten zeros.
		int first=getPreferences().getInteger("score1",0);
		int second=getPreferences().getInteger("score2",0);
		int third=getPreferences().getInteger("score3",0);
		int four=getPreferences().getInteger("score4",0);
		int five=getPreferences().getInteger("score5",0);
		int six=getPreferences().getInteger("score6",0);
		int seven=getPreferences().getInteger("score7",0);
		int eight=getPreferences().getInteger("score8",0);
		int nine=getPreferences().getInteger("score9",0);
		int ten=getPreferences().getInteger("score10",0);

		skin.add("no1",GameAsset.Gold);
		skin.add("no2",GameAsset.Silver);
		skin.add("no3",GameAsset.Bronze);
		Image Medal1= new Image(skin.getDrawable("no1"));
		Image Medal2= new Image(skin.getDrawable("no2"));
		Image Medal3= new Image(skin.getDrawable("no3"));

		// The order is reversed: rank 1 shows score10 and rank 10 shows score1. If score10 is 900
		// and score1 is 50, row "1" reads 900 and row "10" reads 50.
		Label text1=new Label("1",labstyle);Label livetxt1=new Label (""+ten,labstyle1);
		Label text2=new Label("2",labstyle);Label livetxt2=new Label(""+nine,labstyle1);
		Label text3=new Label("3",labstyle);Label livetxt3=new Label (""+eight,labstyle1);
		Label text4=new Label("4",labstyle);Label livetxt4=new Label (""+seven,labstyle1);
		Label text5=new Label("5",labstyle);Label livetxt5=new Label (""+six,labstyle1);
		Label text6=new Label("6",labstyle);Label livetxt6=new Label(""+five,labstyle1);
		Label text7=new Label("7",labstyle);Label livetxt7=new Label (""+four,labstyle1);
		Label text8=new Label("8",labstyle);Label livetxt8=new Label (""+third,labstyle1);
		Label text9=new Label("9",labstyle);Label livetxt9=new Label(""+second,labstyle1);
		Label text10=new Label("10",labstyle);Label livetxt10=new Label (""+first,labstyle1);

		bordtable=new Table();
		bordtable.add(text1);
		bordtable.add(livetxt1);
		// Only the first three rows get a third cell, so rows 4 to 10 leave the medal column
		// empty.
		bordtable.add(Medal1).size(35,35);
		// expand() on each row spreads the rows over any spare height in the table.
		bordtable.row().expand();
		bordtable.add(text2);
		bordtable.add(livetxt2);
		bordtable.add(Medal2).size(35,35);
		bordtable.row().expand();
		bordtable.add(text3);
		bordtable.add(livetxt3);
		bordtable.add(Medal3).size(35,35);
		bordtable.row().expand();
		bordtable.add(text4);
		bordtable.add(livetxt4);
		bordtable.row().expand();
		bordtable.add(text5);
		bordtable.add(livetxt5);
		bordtable.row().expand();
		bordtable.add(text6);
		bordtable.add(livetxt6);
		bordtable.row().expand();
		bordtable.add(text7);
		bordtable.add(livetxt7);
		bordtable.row().expand();
		bordtable.add(text8);
		bordtable.add(livetxt8);
		bordtable.row().expand();
		bordtable.add(text9);
		bordtable.add(livetxt9);
		bordtable.row().expand();
		bordtable.add(text10);
		bordtable.add(livetxt10);

		// The list is wrapped in a scroll pane of at most 300 by 250, so rows beyond that height
		// are scrolled into view.
		ScrollPane scroller = new ScrollPane(bordtable);
		scoretable=new Table();
		scoretable.center();
		// From a 0 by 0 start this gives 400 by 600, taller than the other panels, to fit the list
		// and the close button.
		scoretable.sizeBy(400,600);
		scoretable.background(drawable);
		scoretable.row().expand();
		scoretable.add(scroller).width(300).height(250).expand().fill();
		scoretable.row();
		scoretable.add(btn).padLeft(10).bottom().size(80);
		// Slides from (0,0) to (32,114), lower than the other panels, to fit the extra height.
		scoretable.addAction(moveTo(32,114,0.5f));
		stage.addActor(scoretable);
	}




	/**
	 * Builds the options panel: the music control, a sound toggle and a close button.
	 */
	private void OptionMenu() {
		Drawable drawable=new TextureRegionDrawable(new TextureRegion(GameAsset.option_screen));
		skin.add("close",GameAsset.closebtn);
		skin.add("close1",GameAsset.closebtn1);
		skin.add("on",GameAsset.soundon);
		skin.add("off",GameAsset.soundoff);

		ImageButton.ImageButtonStyle Soundbtnstyle=new ImageButton.ImageButtonStyle();
		Soundbtnstyle.up=skin.newDrawable("on");
		// Each click toggles the button's checked state, which swaps the image between on and off.
		// The listener runs on every toggle, so the stored "on" flag is shown before it is added.
		Soundbtnstyle.checked=skin.newDrawable("off");
		final ImageButton Soundbtn=new ImageButton(Soundbtnstyle);
		// Checked means "off", so a stored "on" of true starts the button unchecked and shows the
		// "on" image. Setting this before the listener is added keeps touched() from firing at
		// setup.
		Soundbtn.setChecked(!getPreferences().getBoolean("on",true));
		Soundbtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Runs on every change of the checked state, whether the user turns sound on or
				// off.
				soundGame.getsoundmange().touched();

			}
		});

		ImageButton.ImageButtonStyle sib=new ImageButton.ImageButtonStyle();
		sib.up=skin.newDrawable("close");
		sib.down=skin.newDrawable("close1");
		ImageButton btn=new ImageButton(sib);
		btn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				Optiontable.remove();
				playbtn.setVisible(true);
				optionbtn.setVisible(true);
				ratebtn.setVisible(true);
				scorebordbtn.setVisible(true);
				infobtn.setVisible(true);
			}
		});
		Optiontable=new Table();
		Optiontable.center();
		Optiontable.sizeBy(350,500);
		Optiontable.background(drawable);
		Optiontable.row().expand().padTop(80);
		// The musicGame field is placed directly as a cell, so the MusicGame object is drawn and
		// handles its own input inside the panel.
		Optiontable.add(musicGame).center();
		Optiontable.row().expand();
		Optiontable.add(Soundbtn).padTop(30);
		Optiontable.row().expand();
		Optiontable.add(btn).bottom().size(80);
		Optiontable.addAction(moveTo(80,160,0.5f));
		stage.addActor(Optiontable);
	}

		/**
		 * Opens the same "preferences" file as the field on each call. Scorebord and OptionMenu
		 * read scores and the sound flag through it.
		 */
		public Preferences getPreferences(){
			return Gdx.app.getPreferences("preferences");
		}
	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
		// Clears to opaque yellow. Any area the stage doesn't cover shows this color.
		Gdx.gl.glClearColor(1, 1, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// act() with no argument uses the frame delta, capped by the library, to advance the fades
		// and slides.
		stage.act();
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// Each resize builds a new camera and viewport for the fixed world size GameWidth by
		// GameHight. Centering the camera on half that size puts world (0,0) at the lower-left
		// corner.
		camera = new OrthographicCamera(GameAsset.GameWidth, GameAsset.GameHight);
		camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 2);
		// Scaling.stretch fills the whole window and scales x and y separately, so the fixed world
		// coordinates above map to the full screen even when the aspect ratio differs.
		viewport = new ScalingViewport(Scaling.stretch, GameAsset.GameWidth, GameAsset.GameHight, camera);
		stage.setViewport(viewport);
		stage.getViewport().update(width, height);
		camera.update();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() {
		// Called from the play button's run action after the screen switch. The stage's resources
		// are released, and it can't be drawn again afterwards.
		stage.dispose();

	}
}
