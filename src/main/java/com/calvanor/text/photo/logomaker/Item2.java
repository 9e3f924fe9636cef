/*
 * Holds a fixed static catalog of logo templates, each pairing a display name and author with a
 * drawable resource, and finds one by a derived integer id. getItem scans ITEMS in order and
 * compares against getId, so a caller must pass a value that getId produced for an entry of this
 * same array.
 */
package com.calvanor.text.photo.logomaker;

public class Item2 {

 

  /** An array of sample (dummy) items. */
  public static Item2[] ITEMS = {
	      new Item2("Flying in the Light", "Sam Taylor", R.drawable.logo_11),		
	
	      new Item2("Caterpillar", "Sam Taylor", R.drawable.logo_12),	
	   
	      new Item2("Look Me in the Eye", "Sam Taylor", R.drawable.logo_13),
	
	      new Item2("Flamingo", "Sam Taylor", R.drawable.logo_14),	
	
	      new Item2("Rainbow", "Sam Taylor", R.drawable.logo_15),	
		  new Item2("Rainbow", "Sam Taylor", R.drawable.logo_16),
	  
		   new Item2("Jelly Fish 2", "Sam Taylor", R.drawable.logo_17),
	  
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_18),
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_19),
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_20),
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_38),
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_39),
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_40),
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_41),
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_42),
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_43),
		   new Item2("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_44)
  };

  
  
  
  
  /**
   * Linear scan that returns the first entry whose derived id matches, or null when none does, so
   * callers must handle null.
   */
  public static Item2 getItem(int id) {
    for (Item2 item : ITEMS) {
      if (item.getId() == id) {
        return item;
      }
    }
    return null;
  }

  

  private final String mName;
  private final String mAuthor;

  /**
   * Drawable resource id, public and final, so callers read it directly rather than through a
   * getter.
   */
  public final int image;
  Item2( String name,String author, int imageid) {

    this.mName = name;
    this.mAuthor = author;
    this.image = imageid;
  }



  /**
   * Computed on each call, not stored: the name's hash plus the drawable id. Many entries share a
   * name, so the image term is what tells them apart. For example, two "Lone Pine Sunset" entries
   * yield h+r1 and h+r2. The int sum wraps on overflow.
   */
  public int getId() {
    return mName.hashCode() + image;
  }

  public String getAuthor() {
    return mAuthor;
  }

  public String getName() {
	    return mName;
	  }
  
}
