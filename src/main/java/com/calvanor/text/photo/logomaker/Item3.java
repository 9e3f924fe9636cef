/*
 * Mirrors Item2 with a separate list of template drawables: a static ITEMS array of name, author
 * and image triples, plus getItem, which finds an entry by comparing a caller's value against each
 * entry's getId.
 */
package com.calvanor.text.photo.logomaker;

public class Item3 {



  /** An array of sample (dummy) items. */
  public static Item3[] ITEMS = {
	      new Item3("Flying in the Light", "Sam Taylor", R.drawable.logo_21),		
	
	      new Item3("Caterpillar", "Sam Taylor", R.drawable.logo_22),	
	      new Item3("Flamingo", "Sam Taylor", R.drawable.logo_23),	
	      new Item3("Rainbow", "Sam Taylor", R.drawable.logo_24),	
	      new Item3("Over there", "Sam Taylor", R.drawable.logo_25),
	      new Item3("Jelly Fish 2", "Sam Taylor", R.drawable.logo_26),
	  
		   new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_27),
		   new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_28),
		   new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_29),
			new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_30),
		   new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_45),
		   new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_46),
		   new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_47),
		   new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_48),
		   new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo_49),
		   new Item3("Lone Pine Sunset", "Sam Taylor", R.drawable.logo50),
		   
	  
		   
  };

  
  
  
  
  /**
   * Walks ITEMS from the start and returns the first id match. A value that no entry produces
   * yields null.
   */
  public static Item3 getItem(int id) {
    for (Item3 item : ITEMS) {
      if (item.getId() == id) {
        return item;
      }
    }
    return null;
  }

  

  private final String mName;
  private final String mAuthor;

  /**
   * Public drawable id read by callers directly; it is also half of the value that getId returns.
   */
  public final int image;
  Item3( String name,String author, int imageid) {

    this.mName = name;
    this.mAuthor = author;
    this.image = imageid;
  }



  /**
   * Sum of the name's hash and the image id. Entries that repeat a name, such as the many "Lone
   * Pine Sunset" rows, differ only through their image term.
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
