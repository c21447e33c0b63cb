/*
 * Feeds a drawer list from one MyUserProfileMore model, using a single row layout that holds every
 * kind of section, so getView only switches sections on and off by position. Position 0 binds the
 * user header: a Picasso photo, the name and an HTML cash line. Position 1 fills a grid of up to
 * six tabs from the tabs list. The following positions each bind one entry of the item list, and
 * the final position shows the version. Both typefaces are loaded once in the constructor and
 * shared by every row. Tab and item clicks pass the entry's function and url to Helper.nextIntent,
 * while header clicks open UserProfile.
 */
package com.obvelia.medical.obvelia.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvelia.medical.obvelia.Constant.Constant;
import com.obvelia.medical.obvelia.R;
import com.obvelia.medical.obvelia.UserProfile;
import com.obvelia.medical.obvelia.model.MyUserProfileMore;
import com.obvelia.medical.obvelia.model.MyUserProfileMoreData;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Drawer_Adapter extends BaseAdapter {
	/**
	 * Reset from the parent's context on every getView call and used only to obtain the
	 * LayoutInflater.
	 */
	Context con;
	/**
	 * The activity used for Picasso loads, for starting UserProfile, and as both context arguments
	 * to Helper.nextIntent.
	 */
	Activity context;

	/**
	 * font is built from the fontawesome asset and set on glyph views; font1 is built from
	 * OpenSans and set on label views; creating them here avoids reading the assets once per row.
	 */
	Typeface font, font1;
	MyUserProfileMore myUserProfileMore;

	/**
	 * Nothing here catches an asset-loading failure, so both font files must be present in the
	 * app's assets for construction to succeed.
	 */
	public Drawer_Adapter(MyUserProfileMore myUserProfileMore, Activity context) {
		this.myUserProfileMore = myUserProfileMore;
		this.context = context;
		font1 = Typeface.createFromAsset(context.getAssets(),
				"OpenSans-Regular.ttf");
		font = Typeface.createFromAsset(context.getAssets(),
				"fontawesome-webfont.ttf");
	}

	// Row 0 is the user header, row 1 the tab grid, then the list items, and the last row shows the version.
	@Override
	public int getCount() {
		// With a null model or a null item list the drawer has no rows, not even the header or
		// version. Otherwise, for example, 4 items give 7 rows: header 0, tabs 1, items 2 to 5,
		// version 6.
		if (myUserProfileMore == null
				|| myUserProfileMore.getMyUserProfileMoreDataArrayListList() == null)
			return 0;
		return myUserProfileMore.getMyUserProfileMoreDataArrayListList()
				.size() + 3;
	}

	@Override
	public Object getItem(int position) {
		// Rows are told apart only by position inside getView, so getItem and getItemId return
		// fixed placeholder values.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		con = parent.getContext();
		LayoutInflater inflater = (LayoutInflater) con
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is never reused; a fresh layout is inflated on every call, so each row
		// starts from the layout's default visibility and has no listeners until this method sets
		// them.
		convertView = inflater
				.inflate(R.layout.activity_more_drawar, parent, false);

		TextView name, image11, number11, text11, image12, number12,
				text12, image21, number21, text21, image22, number22, text22,
				image31, number31, text31, image32, number32, text32,
				drawer_item_icon_font, drawer_item_txt, subtext, icon, prepcash,
				icon1, version;

		LinearLayout tab11, tab12, tab21, tab22, tab31, tab32, user, tabs;

		RelativeLayout list;

		CircleImageView image, drawer_item_icon;

		// This outer catch means any binding failure still returns the inflated view, possibly
		// only partly filled.
		try {
			list = convertView.findViewById(R.id.list);
			image = convertView.findViewById(R.id.image);
			drawer_item_icon = convertView.findViewById(R.id.drawer_item_icon);

			user = convertView.findViewById(R.id.user_linear);
			tabs = convertView.findViewById(R.id.tabs);
			tab11 = convertView.findViewById(R.id.tab11);
			tab12 = convertView.findViewById(R.id.tab12);
			tab21 = convertView.findViewById(R.id.tab21);
			tab22 = convertView.findViewById(R.id.tabs22);
			tab31 = convertView.findViewById(R.id.tab31);
			tab32 = convertView.findViewById(R.id.tabs32);
			name = convertView
					.findViewById(R.id.name);
			prepcash = convertView.findViewById(R.id.prepcash);
			image11 = convertView.findViewById(R.id.image11);
			text11 = convertView.findViewById(R.id.text11);
			number11 = convertView.findViewById(R.id.number11);
			image12 = convertView.findViewById(R.id.image12);
			text12 = convertView.findViewById(R.id.text12);
			number12 = convertView.findViewById(R.id.number12);
			image21 = convertView.findViewById(R.id.image21);
			text21 = convertView.findViewById(R.id.text21);
			number21 = convertView.findViewById(R.id.number21);
			image22 = convertView.findViewById(R.id.image22);
			text22 = convertView.findViewById(R.id.text22);
			number22 = convertView.findViewById(R.id.number22);
			image31 = convertView.findViewById(R.id.image31);
			text31 = convertView.findViewById(R.id.text31);
			number31 = convertView.findViewById(R.id.number31);
			image32 = convertView.findViewById(R.id.image32);
			text32 = convertView.findViewById(R.id.text32);
			number32 = convertView.findViewById(R.id.number32);
			drawer_item_icon_font = convertView
					.findViewById(R.id.drawer_item_icon_font);
			drawer_item_txt = convertView
					.findViewById(R.id.drawer_item_txt);
			subtext = convertView.findViewById(R.id.subtext);
			icon = convertView.findViewById(R.id.icon);
			icon1 = convertView.findViewById(R.id.icon1);
			version = convertView.findViewById(R.id.version);

			// If any lookup above returned null, the first call on it throws; this catch then
			// skips the remaining typeface calls but lets binding continue with the default font.
			try {
				icon1.setTypeface(font);

				image11.setTypeface(font);
				image12.setTypeface(font);
				image21.setTypeface(font);
				image22.setTypeface(font);
				image31.setTypeface(font);
				image32.setTypeface(font);
				drawer_item_icon_font.setTypeface(font);

				subtext.setTypeface(font1);
				drawer_item_txt.setTypeface(font1);
				number32.setTypeface(font1);
				text32.setTypeface(font1);
				number31.setTypeface(font1);
				text31.setTypeface(font1);
				number22.setTypeface(font1);
				text22.setTypeface(font1);
				number21.setTypeface(font1);
				text21.setTypeface(font1);
				number12.setTypeface(font1);
				text12.setTypeface(font1);
				number11.setTypeface(font1);
				text11.setTypeface(font1);
				prepcash.setTypeface(font1);
				name.setTypeface(font1);
				version.setTypeface(font1);
			} catch (Exception e) {
			}

			// Header row: only the user section is shown.
			if (position == 0) {
				try {
					user.setVisibility(View.VISIBLE);
					tabs.setVisibility(View.GONE);
					list.setVisibility(View.GONE);
					version.setVisibility(View.GONE);


					// Picasso failures are caught on their own so that the name and cash text
					// below are still set; the launcher icon is shown both while loading and on
					// error.
					try {
						Picasso
								.with(context)
								.load(myUserProfileMore.getMyImage()).placeholder(R.drawable.ic_launcher)
								.fit()
								.error(R.drawable.ic_launcher)
								.into(image);
					} catch (RuntimeException exception) {

					}

					name.setText(myUserProfileMore.getMyName());
					// The cash value is treated as HTML markup and rendered through Html.fromHtml
					// rather than set as plain text.
					prepcash.setText(Html.fromHtml((myUserProfileMore
							.getPrecash())));
					// The photo and the whole header both open UserProfile, so a tap anywhere on
					// the header leads to the same place.
					image.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							context.startActivity(new Intent(context, UserProfile.class));
						}
					});
					user.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							context.startActivity(new Intent(context, UserProfile.class));
						}
					});
				} catch (Exception e) {

				}
			}
			// Tab row: only the grid section is shown.
			if (position == 1) {
				try {


					user.setVisibility(View.GONE);
					list.setVisibility(View.GONE);
					tabs.setVisibility(View.VISIBLE);
					version.setVisibility(View.GONE);
					// A null tabs list throws on size() below; the surrounding catch absorbs it,
					// leaving the grid empty.
					final ArrayList<MyUserProfileMoreData> tabItems = myUserProfileMore.getMyUserProfileMoreDataArrayListTabs();

					// Index i picks a fixed slot: 0 tab11, 1 tab12, 2 tab21, 3 tab22, 4 tab31, 5
					// tab32. Entries past index 5 match no case and are ignored, and slots with no
					// entry keep their layout visibility.
					for (int i = 0; i < tabItems.size(); i++) {

						// Any failure while filling a tab stops filling the remaining tabs.
						try {

							switch (i) {
								case 0:
									{
										tab11.setVisibility(View.VISIBLE);

										// The image is a hex code point of the icon font.
										char[] chars = Character.toChars(Integer.parseInt(tabItems.get(i).getImage(), 16));
										// For example an image value of "41" parses to 65 and
										// gives a one-character string. A non-hex value throws
										// NumberFormatException, which the catch at the end of the
										// loop turns into a break, so later tabs stay unfilled.
										image11.setText(new String(chars));
										text11.setText(tabItems.get(i).getMainText());

										// An empty sub text hides the badge. A null sub text
										// throws here and ends the loop the same way as a bad
										// image value.
										if (tabItems.get(i).getSubText().equals("")) {
											number11.setVisibility(View.GONE);

										} else {
											number11.setVisibility(View.VISIBLE);

											number11.setText(tabItems.get(i).getSubText());
											// The color is three comma-separated decimals, e.g.
											// "255,0,0" gives Color.rgb(255, 0, 0). SRC_IN tints
											// the badge's existing background drawable while
											// keeping its shape. Fewer than three parts or a
											// non-number throws, and the badge keeps its default
											// background.
											String[] rgb = tabItems.get(i).getColor().split(",");
											try {
												number11.getBackground().setColorFilter(android.graphics.Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2])), PorterDuff.Mode.SRC_IN);
											} catch (Exception e) {
											}

										}
										tab11.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												// The entry is read by the fixed index 0 rather than
												// by i, because only the final tabItems list is
												// captured by the listener; each case below uses its
												// own index the same way.
												new Helper().nextIntent(tabItems.get(0).getFunction(), context, tabItems.get(0).getUrl(), 1, context);
											}
										});
									}
									break;
								case 1:
									{

										tab12.setVisibility(View.VISIBLE);

										char[] chars = Character.toChars(Integer.parseInt(tabItems.get(i).getImage(), 16));
										image12.setText(new String(chars));
										text12.setText(tabItems.get(i).getMainText());

										if (tabItems.get(i).getSubText().equals("")) {
											number12.setVisibility(View.GONE);

										} else {
											number12.setVisibility(View.VISIBLE);

											number12.setText(tabItems.get(i).getSubText());
											String[] rgb = tabItems.get(i).getColor().split(",");
											try {
												number12.getBackground().setColorFilter(android.graphics.Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2])), PorterDuff.Mode.SRC_IN);
											} catch (Exception e) {
											}

										}
										tab12.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												new Helper().nextIntent(tabItems.get(1).getFunction(), context, tabItems.get(1).getUrl(), 1, context);
											}
										});
									}
									break;
								case 2:
									{


										tab21.setVisibility(View.VISIBLE);

										char[] chars = Character.toChars(Integer.parseInt(tabItems.get(i).getImage(), 16));
										image21.setText(new String(chars));
										text21.setText(tabItems.get(i).getMainText());

										if (tabItems.get(i).getSubText().equals("")) {
											number21.setVisibility(View.GONE);

										} else {
											number21.setVisibility(View.VISIBLE);

											number21.setText(tabItems.get(i).getSubText());
											String[] rgb = tabItems.get(i).getColor().split(",");
											try {
												number21.getBackground().setColorFilter(android.graphics.Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2])), PorterDuff.Mode.SRC_IN);
											} catch (Exception e) {
											}

										}
										tab21.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												new Helper().nextIntent(tabItems.get(2).getFunction(), context, tabItems.get(2).getUrl(), 1, context);
											}
										});
									}
									break;
								case 3:
									{


										tab22.setVisibility(View.VISIBLE);

										char[] chars = Character.toChars(Integer.parseInt(tabItems.get(i).getImage(), 16));
										image22.setText(new String(chars));
										text22.setText(tabItems.get(i).getMainText());

										if (tabItems.get(i).getSubText().equals("")) {
											number22.setVisibility(View.GONE);

										} else {
											number22.setVisibility(View.VISIBLE);

											number22.setText(tabItems.get(i).getSubText());
											String[] rgb = tabItems.get(i).getColor().split(",");
											try {
												number22.getBackground().setColorFilter(android.graphics.Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2])), PorterDuff.Mode.SRC_IN);
											} catch (Exception e) {
											}

										}
										tab22.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												new Helper().nextIntent(tabItems.get(3).getFunction(), context, tabItems.get(3).getUrl(), 1, context);
											}
										});
									}
									break;
								case 4:
									{

										tab31.setVisibility(View.VISIBLE);

										char[] chars = Character.toChars(Integer.parseInt(tabItems.get(i).getImage(), 16));
										image31.setText(new String(chars));
										text31.setText(tabItems.get(i).getMainText());

										if (tabItems.get(i).getSubText().equals("")) {
											number31.setVisibility(View.GONE);

										} else {
											number31.setVisibility(View.VISIBLE);

											number31.setText(tabItems.get(i).getSubText());
											String[] rgb = tabItems.get(i).getColor().split(",");
											try {
												number31.getBackground().setColorFilter(android.graphics.Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2])), PorterDuff.Mode.SRC_IN);
											} catch (Exception e) {
											}

										}
										tab31.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												new Helper().nextIntent(tabItems.get(4).getFunction(), context, tabItems.get(4).getUrl(), 1, context);
											}
										});
									}
									break;
								case 5:
									{

										tab32.setVisibility(View.VISIBLE);

										char[] chars = Character.toChars(Integer.parseInt(tabItems.get(i).getImage(), 16));
										image32.setText(new String(chars));
										text32.setText(tabItems.get(i).getMainText());

										if (tabItems.get(i).getSubText().equals("")) {
											number32.setVisibility(View.GONE);

										} else {
											number32.setVisibility(View.VISIBLE);

											number32.setText(tabItems.get(i).getSubText());
											String[] rgb = tabItems.get(i).getColor().split(",");
											try {
												number32.getBackground().setColorFilter(android.graphics.Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2])), PorterDuff.Mode.SRC_IN);
											} catch (Exception e) {
											}

										}
										tab32.setOnClickListener(new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												new Helper().nextIntent(tabItems.get(5).getFunction(), context, tabItems.get(5).getUrl(), 1, context);
											}
										});
									}
									break;
							}
						} catch (Exception e) {
							break;
						}
					}


				} catch (Exception e) {

				}
			}

			// Item rows: a position past the header and tab rows.
			if (position > 1) {
				try {
					// Allows positions 2 to size+1 only, so the version row at size+2 skips this
					// block. With 4 items, position 5 binds item 3 and position 6 is left to the
					// version block.
					if (position <= myUserProfileMore.getMyUserProfileMoreDataArrayListList()
							.size() + 1) {

						final ArrayList<MyUserProfileMoreData> listItems = myUserProfileMore.getMyUserProfileMoreDataArrayListList();
						// Shifts past the two fixed rows: position 2 maps to item 0.
						final int itemPosition = position - 2;
						user.setVisibility(View.GONE);
						tabs.setVisibility(View.GONE);
						list.setVisibility(View.VISIBLE);


						MyUserProfileMoreData item = listItems.get(itemPosition);
						// The icon view gets the icon font only on item rows; its text is not set
						// in this file.
						icon.setTypeface(font);

						// An image value containing "png" is treated as an image address and
						// loaded into the circular view; any other value is parsed as a hex glyph
						// for the icon font. Exactly one of the two icon views is left visible.
						if (item.getImage().contains("png")) {
							Picasso
									.with(context)
									.load(item.getImage()).placeholder(R.drawable.ic_launcher)
									.fit().error(R.drawable.ic_launcher)
									.into(
											drawer_item_icon);
							drawer_item_icon.setVisibility(View.VISIBLE);

							drawer_item_icon_font.setVisibility(View.GONE);

						} else {
							char[] chars = Character.toChars(Integer.parseInt(item.getImage(), 16));
							drawer_item_icon_font.setText(new String(chars));
							drawer_item_icon.setVisibility(View.GONE);

							drawer_item_icon_font.setVisibility(View.VISIBLE);
						}

						// An empty main text hides the label instead of showing a blank line; a
						// null main text throws, and the outer catch skips the rest of this row's
						// binding.
						if(item.getMainText().equals("")){
							drawer_item_txt.setVisibility(View.GONE);
						}
						else{
							drawer_item_txt.setText(item.getMainText());
							drawer_item_txt.setVisibility(View.VISIBLE);
						}

						// Unlike the tab badges, the sub text's background is replaced with a
						// solid color through setBackgroundColor, not tinted.
						if(!item.getSubText().equals("")) {
							subtext.setVisibility(View.VISIBLE);
							subtext.setText(item.getSubText());

							// A malformed color keeps the default background; the row still gets its click listener.
							try {
								String[] rgb = item.getColor().split(",");
								subtext.setBackgroundColor(android.graphics.Color.rgb(Integer.parseInt(rgb[0]), Integer.parseInt(rgb[1]), Integer.parseInt(rgb[2])));
							} catch (Exception e) {
							}
						}
						else {
							subtext.setVisibility(View.GONE);
						}

						// The listener captures the final list and itemPosition, so each row opens
						// the entry it was bound to.
						list.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								new Helper().nextIntent(listItems.get(itemPosition).getFunction(), context, listItems.get(itemPosition).getUrl(), 1, context);
							}
						});


					}
				} catch (Exception e) {

				}

			}

			try {
				// True only for position size+2, the last row counted by getCount. With 4 items
				// that is position 6. A null item list throws here and is absorbed by the catch.
				if (position > myUserProfileMore
						.getMyUserProfileMoreDataArrayListList().size() + 1) {
					user.setVisibility(View.GONE);
					tabs.setVisibility(View.GONE);
					list.setVisibility(View.GONE);
					version.setVisibility(View.VISIBLE);

					// The label text is the literal prefix followed by Constant.versionCode.
					version.setText("Version : "
							+ Constant.versionCode);

				}
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}

		// The newly inflated view is returned even when binding failed partway, so the list never
		// receives a null row.
		return convertView;
	}


}
