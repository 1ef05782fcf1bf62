/*
 * Shows a portrait full-screen page of other apps, with five rotating images and five scaling sign
 * images, and one handler per app that opens its store listing through a VIEW intent. Background
 * music loops from onCreate, pauses in onPause and restarts in onResume. Back stops and releases
 * the player and onDestroy releases whatever is left; the field is set to null after each release
 * so later callbacks skip it. The score and high score read on entry are passed back unchanged
 * when Back returns to Menu_Principal.
 */
package com.torrotra.englishwritingexercises.menu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;

public class Mas_Apps extends Activity{
	Animation rotacion;
	Animation traslacion;
	Animation transparecia;
	Animation escalacion;
	private MediaPlayer reproductor;
	ImageView letrero_english_writer;
	ImageView letrero_agenda_privada;
	ImageView letrero_chistes_de_genero;
	ImageView letrero_frutas_Y_fantasmas;
	ImageView letrero_mentes_rapidas;
	private int puntos_totales=0;
	private int high_score=0;
	int respuesta_correcta_sonido=0;
	/**
	 * Holds the short confirmation sound played on Back; its id stays 0 if loading gave no sound
	 * id, and in that case play is skipped.
	 */
	SoundPool sp;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.mas_apps);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// A single Animation instance is started on all five promo images, so they share one
		// timing; the same holds for escalacion on the five signs.
		rotacion=AnimationUtils.loadAnimation(this, R.anim.rotacion);
		escalacion=AnimationUtils.loadAnimation(this, R.anim.escalacion);
		
		
		sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		// getExtras() returns null when the starting intent has no extras, so this screen must be
		// opened with at least one extra; a missing key reads as 0.
		puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
		high_score=getIntent().getExtras().getInt("High_Score");
		
		ImageView publicidad_english_writer=(ImageView)findViewById(R.id.publicidad_english_writer);
		ImageView publicidad_agenda_privada=(ImageView)findViewById(R.id.publicidad_agenda_privada);
		ImageView publicidad_chistes_genero=(ImageView)findViewById(R.id.publicidad_chistes_genero);
		ImageView publicidad_frutas_fantasmas=(ImageView)findViewById(R.id.publicidad_frutas_fantasmas);
		ImageView publicidad_mentes_rapidas=(ImageView)findViewById(R.id.publicidad_mentes_rapidas);
		
		letrero_english_writer=(ImageView)findViewById(R.id.letrero_english_writer);
		letrero_agenda_privada=(ImageView)findViewById(R.id.letrero_agenda_privada);
		letrero_chistes_de_genero=(ImageView)findViewById(R.id.letrero_chistes_de_genero);
		letrero_frutas_Y_fantasmas=(ImageView)findViewById(R.id.letrero_frutas_y_fantasmas);
		letrero_mentes_rapidas=(ImageView)findViewById(R.id.letrero_mentes_rapidas);
		
		publicidad_english_writer.startAnimation(rotacion);
		publicidad_agenda_privada.startAnimation(rotacion);
		publicidad_chistes_genero.startAnimation(rotacion);
		publicidad_frutas_fantasmas.startAnimation(rotacion);
		publicidad_mentes_rapidas.startAnimation(rotacion);
		
		letrero_english_writer.startAnimation(escalacion);
		letrero_agenda_privada.startAnimation(escalacion);
		letrero_chistes_de_genero.startAnimation(escalacion);
		letrero_frutas_Y_fantasmas.startAnimation(escalacion);
		letrero_mentes_rapidas.startAnimation(escalacion);
		
		// The background music loops while this screen is in the foreground; Back or onDestroy releases it.
		reproductor=MediaPlayer.create(this, R.raw.loop_0c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		
		
	}
	
	/**
	 * Each store handler builds a VIEW intent from a fixed web address, and the system picks the
	 * app that opens it; this activity is not finished, so Back comes back here.
	 */
	public void english_writing(View view){
		Intent intent=new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mentes_inteligentes.autor.mentepoderosa"));
		startActivity(intent);
	}
	
	public void mentes_rapidas(View view){
		Intent intent=new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.torrotra.mentesrapidas"));
		startActivity(intent);
	}
	
	public void frutis_and_ghosts(View view){
		Intent intent=new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.mentes_inteligentes.Fruits_And_Ghosts"));
		startActivity(intent);
	}
	
	public void agenda_privada(View view){
		Intent intent=new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.torrotra.agenda_privada"));
		startActivity(intent);
	}
	
	public void chistes_de_genero(View view){
		Intent intent=new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.torrotra.chistesdegenero"));
		startActivity(intent);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pausing here stops the music while another app, such as a store page, covers this
		// screen.
		if(reproductor!=null && reproductor.isPlaying()){
			reproductor.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Resumes after any pause; the null check covers the case where Back has already released
		// the player.
		if(reproductor!=null && !reproductor.isPlaying()){
			reproductor.start();
		}
	}
	
	@Override
	protected void onDestroy() {
		// After Back the field is already null, so the player is never released twice.
		if(reproductor!=null){
			reproductor.release();
			reproductor=null;
		}
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		// Starts a new Menu_Principal with the two values read in onCreate, so the menu gets back
		// the same score and high score this screen received.
		Intent intent=new Intent(this, Menu_Principal.class);
		intent.putExtra("High_Score",high_score);
		intent.putExtra("Puntos_Totales", puntos_totales);
		startActivity(intent);
		if(respuesta_correcta_sonido!=0){
			// Plays once at full volume on both channels, with priority 0, no loop and normal
			// rate.
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		// The player is released here only while it is playing; a player that is not playing at
		// this point is left for onDestroy to release.
		if(reproductor!=null && reproductor.isPlaying()){
			reproductor.stop();
			// A released player must not be touched again, so the field is set to null.
			reproductor.release();
			reproductor=null;
		}
		finish();
		
	}

}
