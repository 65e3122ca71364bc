/*
 * Static helpers that count, append, insert, delete, concatenate, copy into a target and slice
 * arrays. Each operation exists once for generic object arrays and once for each of the eight
 * primitive array types, and the overloads of one family share the same logic. No method keeps
 * state or writes into an array it is given: each change is built in a fresh array from
 * Arrays.copyOf or copyOfRange, which is then returned. Positions and counts that fall outside the
 * array are clamped rather than rejected, and a null main array gives null back (the count gives
 * 0). Several methods hand back the very array passed in when there is nothing to do, so a result
 * is not always a new array.
 */
package com.galveren.lccore;

import java.util.Arrays;

/** ************ 数组操作部分：【加入数组成员】【插入数组成员】【删除数组成员】【合并数组】*/
public class LcCore010Array extends LcCore009Bit{
	
	//*************************** 取各型数组成员数
	/** 取各型数组的成员数，数组为 null 时返回 0。 */
 	
	public static <T> int 取数组成员数(T[] 待取成员数的数组){ int r=0;
  	// An empty array also gives 0, so this result alone cannot tell a null array from an empty
  	// one.
  	if(待取成员数的数组!=null){
    	r=待取成员数的数组.length;
    }
  	return r;}
 	
 	/**
 	 * The primitive overloads repeat the generic body because Java generics cannot range over
 	 * primitive array types; each element type needs its own overload.
 	 */
 	public static int 取数组成员数(int[] 待取成员数的数组){ int r=0;
  	if(待取成员数的数组!=null){
    	r=待取成员数的数组.length;
    }
  	return r;}
  
 	public static int 取数组成员数(short[] 待取成员数的数组){ int r=0;
  	if(待取成员数的数组!=null){
    	r=待取成员数的数组.length;
    }
  	return r;}
    
  public static int 取数组成员数(byte[] 待取成员数的数组){ int r=0;
  	if(待取成员数的数组!=null){
    	r=待取成员数的数组.length;
    }
  	return r;}
  
  public static int 取数组成员数(char[] 待取成员数的数组){ int r=0;
  	if(待取成员数的数组!=null){
    	r=待取成员数的数组.length;
    }
  	return r;}
  
  public static int 取数组成员数(float[] 待取成员数的数组){ int r=0;
  	if(待取成员数的数组!=null){
    	r=待取成员数的数组.length;
    }
  	return r;}
  
  /**
   * For double[] and float[] the count is the array length, whatever values such as NaN the
   * members hold.
   */
  public static int 取数组成员数(double[] 待取成员数的数组){ int r=0;
  	if(待取成员数的数组!=null){
    	r=待取成员数的数组.length;
    }
  	return r;}
  
  public static int 取数组成员数(boolean[] 待取成员数的数组){ int r=0;
  	if(待取成员数的数组!=null){
    	r=待取成员数的数组.length;
    }
  	return r;}
  
  public static int 取数组成员数(long[] 待取成员数的数组){ int r=0;
  	if(待取成员数的数组!=null){
    	r=待取成员数的数组.length;
    }
  	return r;}
  
 	//*************************** 加入数组成员（X数组底部加入成员X后得到Y） *****************************
 		
 	public static <T> T[] 加入数组成员(T[] 待加入的数组,T 待加入的成员){ T[] r=null;
 		// A null array gives null rather than a one-member array, so appending cannot start from
 		// null; start from an empty array instead.
 		if(待加入的数组!=null){
 			int len=待加入的数组.length;
 			// Arrays.copyOf pads the extra last slot with null, zero or false, and the next line
 			// overwrites it. For example [1,2] plus 3 becomes [1,2,0] and then [1,2,3]. For T[]
 			// the copy keeps the runtime component type of the input, so a member of another type
 			// fails with ArrayStoreException.
 			r=Arrays.copyOf(待加入的数组,len+1);
 	  	r[len]=待加入的成员;
 	  	}
 		return r;}
                                                                  
  /**
   * Same append steps as the generic version: copy one longer, then fill the last slot; the input
   * array is left as it was.
   */
  public static boolean[] 加入数组成员(boolean[] 待加入的数组,boolean 待加入的成员){ boolean[] r=null;
		if(待加入的数组!=null){   
			int len=待加入的数组.length;
		 	r=Arrays.copyOf(待加入的数组,len+1);
      r[len]=待加入的成员;
      }
		return r;}
  
  public static byte[] 加入数组成员(byte[] 待加入的数组,byte 待加入的成员){ byte[] r=null;
		if(待加入的数组!=null){    
			int len=待加入的数组.length;
      r=Arrays.copyOf(待加入的数组,len+1);
      r[len]=待加入的成员;
      }
		return r;}
  
  public static char[] 加入数组成员(char[] 待加入的数组,char 待加入的成员){ char[] r=null;
		if(待加入的数组!=null){    
			int len=待加入的数组.length;
    	r=Arrays.copyOf(待加入的数组,len+1);
      r[len]=待加入的成员;
      }
		return r;}
	
  public static short[] 加入数组成员(short[] 待加入的数组,short 待加入的成员){ short[] r=null;
		if(待加入的数组!=null){    
			int len=待加入的数组.length;   
      r=Arrays.copyOf(待加入的数组,len+1);
      r[len]=待加入的成员;
      }
		return r;}

  /**
   * Example for int[]: appending 9 to an empty array gives copyOf length 1 holding [0], then [9].
   */
  public static int[] 加入数组成员(int[] 待加入的数组,int 待加入的成员){ int[] r=null;
		if(待加入的数组!=null){    
			int len=待加入的数组.length;
      r=Arrays.copyOf(待加入的数组,len+1);
      r[len]=待加入的成员;
      }
		return r;}
	
  public static long[] 加入数组成员(long[] 待加入的数组,long 待加入的成员){ long[] r=null;
		if(待加入的数组!=null){    
			int len=待加入的数组.length;       
      r=Arrays.copyOf(待加入的数组,len+1);
      r[len]=待加入的成员;
      }
		return r;}
		
  public static float[] 加入数组成员(float[] 待加入的数组,float 待加入的成员){ float[] r=null;
		if(待加入的数组!=null){    
			int len=待加入的数组.length;       
      r=Arrays.copyOf(待加入的数组,len+1);
      r[len]=待加入的成员;
      }
		return r;}
		
  public static double[] 加入数组成员(double[] 待加入的数组,double 待加入的成员){ double[] r=null;
		if(待加入的数组!=null){    
			int len=待加入的数组.length;       
      r=Arrays.copyOf(待加入的数组,len+1);
      r[len]=待加入的成员;
      }
		return r;}

//*************************** 插入数组成员（在X数组的指定位置插入成员后得到Y）
 	
 	public static <T> T[] 插入数组成员(T[] 待插入的数组,int 插入位置,T 待插入的成员){ T[] r=null;
 	// A null array gives null; the position is only clamped once a real array is known.
 	if(待插入的数组!=null){
	  	// Negative positions become 0 and positions past the end become len, so out-of-range
	  	// positions turn into a prepend or an append instead of an exception. For example, with
	  	// [a,b,c], position 7 becomes 3 and the member is appended.
	  	if(插入位置<0){插入位置=0;}
			int len=待插入的数组.length;
	  	if(插入位置>len){插入位置=len;}  //以上为检查传入的数据是否在数组范围内,且更新数据
	  	// Prepend: the copy of length len+1 holds the old members at 0..len-1, slot 0 is
	  	// overwritten, and the full original is then copied again starting at index 1. For example
	  	// [a,b,c] with x gives [x,b,c,null] and then [x,a,b,c].
	  	if(插入位置==0){                                                                    
	  		r=Arrays.copyOf(待插入的数组,len+1);
	  		r[0]=待插入的成员;
	  		T[] t=Arrays.copyOf(待插入的数组,len);
	  		System.arraycopy(t,0,r,1,t.length);}  //原有成员整体后移一位
	  	else if(插入位置==len){
	  		// Appending at len needs no shift, because copyOf already keeps every old member in
	  		// place.
	  		r=Arrays.copyOf(待插入的数组,len+1);
	  		r[len]=待插入的成员;}
			else{
				// Middle insert: copyOf keeps the prefix 0..pos-1, the new member goes to pos, and
				// the tail from pos is copied one slot to the right. Example: [a,b,c,d] at 2 gives
				// [a,b,c,d,null], then [a,b,x,d,null], then [c,d] copied to index 3, giving
				// [a,b,x,c,d].
				r=Arrays.copyOf(待插入的数组,len+1);
				r[插入位置]=待插入的成员;
				T[] t=Arrays.copyOfRange(待插入的数组,插入位置,len);  //插入位置之后的成员后移一位
		    System.arraycopy(t,0,r,插入位置+1,t.length);
		    }
		  }
			// r stays null only when the input was null; every other path returns an array one
			// longer than the input.
			return r;}

  
    /**
     * Same clamping and three-branch insert as the generic version, applied to boolean members;
     * the new slot is first padded with false.
     */
    public static boolean[] 插入数组成员(boolean[] 待插入的数组,int 插入位置,boolean 待插入的成员){ boolean[] r=null;
	  	if(待插入的数组!=null){
	  	if(插入位置<0){插入位置=0;}
				int len=待插入的数组.length;
	  		if(插入位置>len){插入位置=len;}  
	  		if(插入位置==0){
	  			r=Arrays.copyOf(待插入的数组,len+1);  
	  			r[0]=待插入的成员;
	  			boolean[] t=Arrays.copyOf(待插入的数组,len);  
	  			System.arraycopy(t,0,r,1,t.length);}  	
	  		else if(插入位置==len){
	  			r=Arrays.copyOf(待插入的数组,len+1);
	  			r[len]=待插入的成员;}
					else{
						r=Arrays.copyOf(待插入的数组,len+1);
						r[插入位置]=待插入的成员;
						boolean[] t=Arrays.copyOfRange(待插入的数组,插入位置,len);  
		   	  		System.arraycopy(t,0,r,插入位置+1,t.length);
		   	  		}
		  			}
					return r;}
  
    /**
     * The byte overload follows the same steps; the padding value in the new slot is 0 before it
     * is overwritten.
     */
    public static byte[] 插入数组成员(byte[] 待插入的数组,int 插入位置,byte 待插入的成员){ byte[] r=null;
	  	if(待插入的数组!=null){
	  		if(插入位置<0){插入位置=0;}
				int len=待插入的数组.length;
	  		if(插入位置>len){插入位置=len;}  
	  		if(插入位置==0){
	  			r=Arrays.copyOf(待插入的数组,len+1);  
	  			r[0]=待插入的成员;
	  			byte[] t=Arrays.copyOf(待插入的数组,len);  
	  			System.arraycopy(t,0,r,1,t.length);}  	
	  		else if(插入位置==len){
	  			r=Arrays.copyOf(待插入的数组,len+1);
	  			r[len]=待插入的成员;}
					else{
						r=Arrays.copyOf(待插入的数组,len+1);
						r[插入位置]=待插入的成员;
						byte[] t=Arrays.copyOfRange(待插入的数组,插入位置,len);  
		   	  		System.arraycopy(t,0,r,插入位置+1,t.length);
		   	  		}
		  			}
					return r;}
  
    public static char[] 插入数组成员(char[] 待插入的数组,int 插入位置,char 待插入的成员){ char[] r=null;
	  	if(待插入的数组!=null){
	  		if(插入位置<0){插入位置=0;}
				int len=待插入的数组.length;
	  		if(插入位置>len){插入位置=len;}  
	  		if(插入位置==0){
	  			r=Arrays.copyOf(待插入的数组,len+1);  
	  			r[0]=待插入的成员;
	  			char[] t=Arrays.copyOf(待插入的数组,len);  
	  			System.arraycopy(t,0,r,1,t.length);}  	
	  		else if(插入位置==len){
	  			r=Arrays.copyOf(待插入的数组,len+1);
	  			r[len]=待插入的成员;}
					else{
						r=Arrays.copyOf(待插入的数组,len+1);
						r[插入位置]=待插入的成员;
						char[] t=Arrays.copyOfRange(待插入的数组,插入位置,len);  
		   	  		System.arraycopy(t,0,r,插入位置+1,t.length);
		   	  		}
		  			}
					return r;}
  
    public static short[] 插入数组成员(short[] 待插入的数组,int 插入位置,short 待插入的成员){ short[] r=null;
	  	if(待插入的数组!=null){
	  		if(插入位置<0){插入位置=0;}
				int len=待插入的数组.length;
	  		if(插入位置>len){插入位置=len;}  
	  		if(插入位置==0){
	  			r=Arrays.copyOf(待插入的数组,len+1);  
	  			r[0]=待插入的成员;
	  			short[] t=Arrays.copyOf(待插入的数组,len);  
	  			System.arraycopy(t,0,r,1,t.length);}  	
	  		else if(插入位置==len){
	  			r=Arrays.copyOf(待插入的数组,len+1);
	  			r[len]=待插入的成员;}
					else{
						r=Arrays.copyOf(待插入的数组,len+1);
						r[插入位置]=待插入的成员;
						short[] t=Arrays.copyOfRange(待插入的数组,插入位置,len);  
		   	  		System.arraycopy(t,0,r,插入位置+1,t.length);
		   	  		}
		  			}
					return r;}
  
    /**
     * Example for int[]: inserting 5 at position -2 into [1,2] clamps the position to 0 and gives
     * [5,1,2].
     */
    public static int[] 插入数组成员(int[] 待插入的数组,int 插入位置,int 待插入的成员){ int[] r=null;
	  	if(待插入的数组!=null){
	  		if(插入位置<0){插入位置=0;}
				int len=待插入的数组.length;
	  		if(插入位置>len){插入位置=len;}  
	  		if(插入位置==0){
	  			r=Arrays.copyOf(待插入的数组,len+1);  
	  			r[0]=待插入的成员;
	  			int[] t=Arrays.copyOf(待插入的数组,len);  
	  			System.arraycopy(t,0,r,1,t.length);}  	
	  		else if(插入位置==len){
	  			r=Arrays.copyOf(待插入的数组,len+1);
	  			r[len]=待插入的成员;}
					else{
						r=Arrays.copyOf(待插入的数组,len+1);
						r[插入位置]=待插入的成员;
						int[] t=Arrays.copyOfRange(待插入的数组,插入位置,len);  
		   	  		System.arraycopy(t,0,r,插入位置+1,t.length);
		   	  		}
		  			}
					return r;}
  
    public static long[] 插入数组成员(long[] 待插入的数组,int 插入位置,long 待插入的成员){ long[] r=null;
	  	if(待插入的数组!=null){
	  		if(插入位置<0){插入位置=0;}
				int len=待插入的数组.length;
	  		if(插入位置>len){插入位置=len;} 
	  		if(插入位置==0){
	  			r=Arrays.copyOf(待插入的数组,len+1);  
	  			r[0]=待插入的成员;
	  			long[] t=Arrays.copyOf(待插入的数组,len);  
	  			System.arraycopy(t,0,r,1,t.length);}  	
	  		else if(插入位置==len){
	  			r=Arrays.copyOf(待插入的数组,len+1);
	  			r[len]=待插入的成员;}
					else{
						r=Arrays.copyOf(待插入的数组,len+1);
						r[插入位置]=待插入的成员;
						long[] t=Arrays.copyOfRange(待插入的数组,插入位置,len);  
		   	  		System.arraycopy(t,0,r,插入位置+1,t.length);
		   	  		}
		  			}
					return r;}
    
    public static float[] 插入数组成员(float[] 待插入的数组,int 插入位置,float 待插入的成员){ float[] r=null;
	  	if(待插入的数组!=null){
	  		if(插入位置<0){插入位置=0;}
				int len=待插入的数组.length;
	  		if(插入位置>len){插入位置=len;}  
	  		if(插入位置==0){
	  			r=Arrays.copyOf(待插入的数组,len+1);  
	  			r[0]=待插入的成员;
	  			float[] t=Arrays.copyOf(待插入的数组,len);  
	  			System.arraycopy(t,0,r,1,t.length);}  	
	  		else if(插入位置==len){
	  			r=Arrays.copyOf(待插入的数组,len+1);
	  			r[len]=待插入的成员;}
					else{
						r=Arrays.copyOf(待插入的数组,len+1);
						r[插入位置]=待插入的成员;
						float[] t=Arrays.copyOfRange(待插入的数组,插入位置,len);  
		   	  		System.arraycopy(t,0,r,插入位置+1,t.length);
		   	  		}
		  			}
				return r;}

    /**
     * The double overload matches the others; position clamping also makes an empty array accept
     * any position as 0.
     */
    public static double[] 插入数组成员(double[] 待插入的数组,int 插入位置,double 待插入的成员){ double[] r=null;
	  	if(待插入的数组!=null){
	  		if(插入位置<0){插入位置=0;}
				int len=待插入的数组.length;
	  		if(插入位置>len){插入位置=len;}  
	  		if(插入位置==0){
	  			r=Arrays.copyOf(待插入的数组,len+1);  
	  			r[0]=待插入的成员;
	  			double[] t=Arrays.copyOf(待插入的数组,len);  
	  			System.arraycopy(t,0,r,1,t.length);}  	
	  		else if(插入位置==len){
	  			r=Arrays.copyOf(待插入的数组,len+1);
	  			r[len]=待插入的成员;}
					else{
						r=Arrays.copyOf(待插入的数组,len+1);
						r[插入位置]=待插入的成员;
						double[] t=Arrays.copyOfRange(待插入的数组,插入位置,len);  
		   	  		System.arraycopy(t,0,r,插入位置+1,t.length);
		   	  		}
		  			}
				return r;}
	
//*************************** 删除数组成员(X数组删除序号为待删除的成员位置的成员后得到Y）
	
	/** 删除指定位置的成员；数组为 null、为空或位置越界时原样返回。 */
 	
 	public static <T> T[] 删除数组成员(T[] 待删除的数组,int 删除位置){
        // A null array falls through and null is returned.
        if(待删除的数组!=null){
        	int len=待删除的数组.length;
        	// Only indexes 0..len-1 are removed; len>0 also rules out empty arrays, where no index
        	// is valid. Any other index leaves the array as it was.
        	if(len>0 && 删除位置>=0 && 删除位置<=len-1) {
                // Three branches. Index 0 keeps copyOfRange(1,len). The last index keeps
                // copyOf(len-1). A middle index truncates by one and then copies the tail left
                // over the removed slot. Example: [a,b,c,d] without index 1 gives [a,b,c], then
                // [c,d] written from index 1, giving [a,c,d].
                if(删除位置==0)            { T[] r=Arrays.copyOfRange(待删除的数组,1,len) ; 待删除的数组=r; }
                else if(删除位置==len-1)   { T[] r=Arrays.copyOf(待删除的数组,len-1) ;      待删除的数组=r; }
                else                       { T[] r=Arrays.copyOf(待删除的数组,len-1) ; T[] t=Arrays.copyOfRange(待删除的数组,删除位置+1,len); System.arraycopy(t,0,r,删除位置,t.length); 待删除的数组=r; 
                }
            }
        }
        // When nothing is removed this is the same reference the caller passed in, so changes to
        // the result would then also change the input.
        return 待删除的数组;  
    }
   	
  /**
   * The boolean overload removes the member at the index with the same three branches and returns
   * its input unchanged on a bad index.
   */
  public static boolean[] 删除数组成员(boolean[] 待删除的数组,int 删除位置){
        if(待删除的数组!=null){
        	int len=待删除的数组.length;
        	if(len>0 && 删除位置>=0 && 删除位置<=len-1) {
                if(删除位置==0)            { boolean[] r=Arrays.copyOfRange(待删除的数组,1,len) ; 待删除的数组=r; }
                else if(删除位置==len-1)   { boolean[] r=Arrays.copyOf(待删除的数组,len-1) ;      待删除的数组=r; }
                else                       { boolean[] r=Arrays.copyOf(待删除的数组,len-1) ; boolean[] t=Arrays.copyOfRange(待删除的数组,删除位置+1,len); System.arraycopy(t,0,r,删除位置,t.length); 待删除的数组=r; 
                }
            }
        }
        return 待删除的数组;  
    }
   	
  public static byte[] 删除数组成员(byte[] 待删除的数组,int 删除位置){
        if(待删除的数组!=null){
        	int len=待删除的数组.length;
        	if(len>0 && 删除位置>=0 && 删除位置<=len-1) {
                if(删除位置==0)            { byte[] r=Arrays.copyOfRange(待删除的数组,1,len) ; 待删除的数组=r; }
                else if(删除位置==len-1)   { byte[] r=Arrays.copyOf(待删除的数组,len-1) ;      待删除的数组=r; }
                else                       { byte[] r=Arrays.copyOf(待删除的数组,len-1) ; byte[] t=Arrays.copyOfRange(待删除的数组,删除位置+1,len); System.arraycopy(t,0,r,删除位置,t.length); 待删除的数组=r; 
                }
            }
        }
        return 待删除的数组;  
    }
  
  public static char[] 删除数组成员(char[] 待删除的数组,int 删除位置){
        if(待删除的数组!=null){
        	int len=待删除的数组.length;
        	if(len>0 && 删除位置>=0 && 删除位置<=len-1) {
                if(删除位置==0)            { char[] r=Arrays.copyOfRange(待删除的数组,1,len) ; 待删除的数组=r; }
                else if(删除位置==len-1)   { char[] r=Arrays.copyOf(待删除的数组,len-1) ;      待删除的数组=r; }
                else                       { char[] r=Arrays.copyOf(待删除的数组,len-1) ; char[] t=Arrays.copyOfRange(待删除的数组,删除位置+1,len); System.arraycopy(t,0,r,删除位置,t.length); 待删除的数组=r; 
                }
            }
        }
        return 待删除的数组;  
    }
   	
  public static short[] 删除数组成员(short[] 待删除的数组,int 删除位置){
        if(待删除的数组!=null){
        	int len=待删除的数组.length;
        	if(len>0 && 删除位置>=0 && 删除位置<=len-1) {
                if(删除位置==0)            { short[] r=Arrays.copyOfRange(待删除的数组,1,len) ; 待删除的数组=r; }
                else if(删除位置==len-1)   { short[] r=Arrays.copyOf(待删除的数组,len-1) ;      待删除的数组=r; }
                else                       { short[] r=Arrays.copyOf(待删除的数组,len-1) ; short[] t=Arrays.copyOfRange(待删除的数组,删除位置+1,len); System.arraycopy(t,0,r,删除位置,t.length); 待删除的数组=r; 
                }
            }
        }
        return 待删除的数组;  
    }
                   	
  /**
   * Example for int[]: deleting index 2 from [7,8,9] takes the last-index branch and gives [7,8];
   * deleting index 3 returns the input itself.
   */
  public static int[] 删除数组成员(int[] 待删除的数组,int 删除位置){
        if(待删除的数组!=null){
        	int len=待删除的数组.length;
        	if(len>0 && 删除位置>=0 && 删除位置<=len-1) {
                if(删除位置==0)            { int[] r=Arrays.copyOfRange(待删除的数组,1,len) ; 待删除的数组=r; }
                else if(删除位置==len-1)   { int[] r=Arrays.copyOf(待删除的数组,len-1) ;      待删除的数组=r; }
                else                       { int[] r=Arrays.copyOf(待删除的数组,len-1) ; int[] t=Arrays.copyOfRange(待删除的数组,删除位置+1,len); System.arraycopy(t,0,r,删除位置,t.length); 待删除的数组=r; 
                }
            }
        }
        return 待删除的数组;  
    }
   	
  public static long[] 删除数组成员(long[] 待删除的数组,int 删除位置){
        if(待删除的数组!=null){
        	int len=待删除的数组.length;
        	if(len>0 && 删除位置>=0 && 删除位置<=len-1) {
                if(删除位置==0)            { long[] r=Arrays.copyOfRange(待删除的数组,1,len) ; 待删除的数组=r; }
                else if(删除位置==len-1)   { long[] r=Arrays.copyOf(待删除的数组,len-1) ;      待删除的数组=r; }
                else                       { long[] r=Arrays.copyOf(待删除的数组,len-1) ; long[] t=Arrays.copyOfRange(待删除的数组,删除位置+1,len); System.arraycopy(t,0,r,删除位置,t.length); 待删除的数组=r; 
                }
            }
        }
        return 待删除的数组;  
    }
   	
   public static float[] 删除数组成员(float[] 待删除的数组,int 删除位置){
        if(待删除的数组!=null){
        	int len=待删除的数组.length;
        	if(len>0 && 删除位置>=0 && 删除位置<=len-1) {
                if(删除位置==0)            { float[] r=Arrays.copyOfRange(待删除的数组,1,len) ; 待删除的数组=r; }
                else if(删除位置==len-1)   { float[] r=Arrays.copyOf(待删除的数组,len-1) ;      待删除的数组=r; }
                else                       { float[] r=Arrays.copyOf(待删除的数组,len-1) ; float[] t=Arrays.copyOfRange(待删除的数组,删除位置+1,len); System.arraycopy(t,0,r,删除位置,t.length); 待删除的数组=r; 
                }
            }
        }
        return 待删除的数组;  
    }
   	
 /**
  * The double overload follows the same steps; a one-member array at index 0 takes the first
  * branch and gives an empty array.
  */
 public static double[] 删除数组成员(double[] 待删除的数组,int 删除位置){
        if(待删除的数组!=null){
        	int len=待删除的数组.length;
        	if(len>0 && 删除位置>=0 && 删除位置<=len-1) {
                if(删除位置==0)            { double[] r=Arrays.copyOfRange(待删除的数组,1,len) ; 待删除的数组=r; }
                else if(删除位置==len-1)   { double[] r=Arrays.copyOf(待删除的数组,len-1) ;      待删除的数组=r; }
                else                       { double[] r=Arrays.copyOf(待删除的数组,len-1) ; double[] t=Arrays.copyOfRange(待删除的数组,删除位置+1,len); System.arraycopy(t,0,r,删除位置,t.length); 待删除的数组=r; 
                }
            }
        }
        return 待删除的数组;  
    }
   	
/** 合并数组：把其余数组依次接在数组1之后；数组1为 null 时返回 null，其余数组中的 null 被跳过。 */

    public static <T> T[] 合并数组(T[] 数组1,T[]... rest){ T[] r=null;
    	// A null first array gives null even when other arrays are given; the varargs array rest
    	// itself must not be null, or the for-each loop throws NullPointerException.
    	if(数组1!=null){
	    	int len=数组1.length;        
		  	// The first pass sums the lengths of the non-null arrays so that one allocation holds
		  	// the whole result.
		  	for(T[] array:rest){ if(array!=null){len+=array.length;} }	//拼接数组前要先扩大容量
	    	// copyOf puts 数组1 at the front and pads the rest, which the loop below fills in order.
	    	// For T[] the result takes 数组1's component type, so members of the other arrays must
	    	// be storable in it.
	    	r=Arrays.copyOf(数组1,len);
        // temp is the write cursor and always sits just after the last member written. Example:
        // [1,2], [3], null, [4,5] gives total length 5, then 3 written at 2, null skipped, and
        // [4,5] written at 3, giving [1,2,3,4,5].
        int temp=数组1.length;
      	for(T[] array:rest){
          if(array!=null){
            System.arraycopy(array,0,r,temp,array.length);
            temp+=array.length;
        	}
      	}
       }
       // With no other arrays given, the result is a plain copy of 数组1, not the same reference.
       return r;}

  /**
   * The boolean overload sums the lengths first, then writes each non-null array after the
   * previous one, skipping null ones.
   */
  public static boolean[] 合并数组(boolean[] 数组1,boolean[]... rest){ boolean[] r=null;
    	if(数组1!=null){
	    	int len=数组1.length;       
		  	for(boolean[] array:rest){if(array!=null){len+=array.length;}} 
        r=Arrays.copyOf(数组1,len);
        int temp=数组1.length;   
      	for(boolean[] array:rest){
          if(array!=null){
            System.arraycopy(array,0,r,temp,array.length);
            temp+=array.length;
        	}
      	}
       }
       return r;}
  
   public static byte[] 合并数组(byte[] 数组1,byte[]... rest){ byte[] r=null;
    	if(数组1!=null){
	    	int len=数组1.length;       
		  	for(byte[] array:rest){if(array!=null){len+=array.length;}} 
        r=Arrays.copyOf(数组1,len);
        int temp=数组1.length;   
      	for(byte[] array:rest){
          if(array!=null){
            System.arraycopy(array,0,r,temp,array.length);
            temp+=array.length;
        	}
      	}
       }
       return r;}
 
   public static char[] 合并数组(char[] 数组1,char[]... rest){ char[] r=null;
    	if(数组1!=null){
	    	int len=数组1.length;       
		  	for(char[] array:rest){if(array!=null){len+=array.length;}} 
        r=Arrays.copyOf(数组1,len);
        int temp=数组1.length;   
      	for(char[] array:rest){
          if(array!=null){
            System.arraycopy(array,0,r,temp,array.length);
            temp+=array.length;
        	}
      	}
       }
       return r;}

   public static short[] 合并数组(short[] 数组1,short[]... rest){ short[] r=null;
    	if(数组1!=null){
	    	int len=数组1.length;       
		  	for(short[] array:rest){if(array!=null){len+=array.length;}} 
        r=Arrays.copyOf(数组1,len);
        int temp=数组1.length;   
      	for(short[] array:rest){
          if(array!=null){
            System.arraycopy(array,0,r,temp,array.length);
            temp+=array.length;
        	}
      	}
       }
       return r;}

   /**
    * Example for int[]: merging [1] with an empty array and [2,3] gives length 3 and the result
    * [1,2,3]; empty arrays add nothing and move the cursor by zero.
    */
   public static int[] 合并数组(int[] 数组1,int[]... rest){ int[] r=null;
    	if(数组1!=null){
	    	int len=数组1.length;       
		  	for(int[] array:rest){if(array!=null){len+=array.length;}} 
        r=Arrays.copyOf(数组1,len);
        int temp=数组1.length;   
      	for(int[] array:rest){
          if(array!=null){
            System.arraycopy(array,0,r,temp,array.length);
            temp+=array.length;
        	}
      	}
       }
       return r;}

   public static long[] 合并数组(long[] 数组1,long[]... rest){ long[] r=null;
    	if(数组1!=null){
	    	int len=数组1.length;       
		  	for(long[] array:rest){if(array!=null){len+=array.length;}} 
        r=Arrays.copyOf(数组1,len);
        int temp=数组1.length;   
      	for(long[] array:rest){
          if(array!=null){
            System.arraycopy(array,0,r,temp,array.length);
            temp+=array.length;
        	}
      	}
       }
       return r;}

   public static float[] 合并数组(float[] 数组1,float[]... rest){ float[] r=null;
    	if(数组1!=null){
	    	int len=数组1.length;       
		  	for(float[] array:rest){if(array!=null){len+=array.length;}} 
        r=Arrays.copyOf(数组1,len);
        int temp=数组1.length;   
      	for(float[] array:rest){
          if(array!=null){
            System.arraycopy(array,0,r,temp,array.length);
            temp+=array.length;
        	}
      	}
       }
       return r;}

    /**
     * The double overload uses the same two passes, so an empty first array still gets every other
     * member in order.
     */
    public static double[] 合并数组(double[] 数组1,double[]... rest){ double[] r=null;
    	if(数组1!=null){
	    	int len=数组1.length;       
		  	for(double[] array:rest){if(array!=null){len+=array.length;}} 
        r=Arrays.copyOf(数组1,len);
        int temp=数组1.length;   
      	for(double[] array:rest){
          if(array!=null){
            System.arraycopy(array,0,r,temp,array.length);
            temp+=array.length;
        	}
      	}
       }
       return r;}
   
  //********** 复制数组到另一个数组的某处 ************* 
   public static <T> T[] 复制数组(T[] 来源数组,int 起始位置,int 复制成员数,T[] 目标数组,int 粘贴位置){
   	// Either array being null gives null, not an unchanged target.
   	if(目标数组==null||来源数组==null){
    	return null;
    }
    // Negative start and paste positions are clamped to 0. 复制成员数 is not clamped from below, so a
    // negative count reaches System.arraycopy and throws IndexOutOfBoundsException.
    if(起始位置<0){ 起始位置=0; }
    if(粘贴位置<0){ 粘贴位置=0; }
    
    int len=来源数组.length;
    if(起始位置<len){ //起始位置超出来源数组时不复制，目标数组原样返回
    	// Shrinks the count to what the source still holds. For example, source length 5, start 3
    	// and count 10 give a count of 2.
    	if(起始位置+复制成员数>len)
    	{复制成员数=len-起始位置;}           
    	// len is reused here to hold the target length for the paste checks below.
    	len=目标数组.length;   
    	// A paste position past the end becomes the end, so the copied members are appended.
    	if(粘贴位置>len){  粘贴位置=len;}      
    	// The target grows to paste+count when the members would run past its end; otherwise it is
    	// copied at its own length. Either way the caller's target is not written. Example: target
    	// length 4, paste 3, count 2 gives 5, so it grows to 5.
    	if(粘贴位置+复制成员数>len)
    	{ int temp=粘贴位置+复制成员数;   //目标数组容量不足时扩大
    		目标数组=Arrays.copyOf(目标数组,temp);
    	}
    	else
    	{  目标数组=Arrays.copyOf(目标数组,len);
    	}
    	System.arraycopy(来源数组,起始位置,目标数组,粘贴位置,复制成员数); 
    }
   	// When the start is past the source end, this is the caller's own target reference, not a
   	// copy.
   	return 目标数组;
  }         
   
  /**
   * The boolean overload clamps the positions and grows the copied target in the same order before
   * the arraycopy.
   */
  public static boolean[] 复制数组(boolean[] 来源数组,int 起始位置,int 复制成员数,boolean[] 目标数组,int 粘贴位置){
    if(目标数组==null||来源数组==null){
    	return null;
    }
    if(起始位置<0){ 起始位置=0; }  
    if(粘贴位置<0){ 粘贴位置=0; }
    
    int len=来源数组.length;   
    if(起始位置<len){ 
    	if(起始位置+复制成员数>len)
    	{复制成员数=len-起始位置;}           
    	len=目标数组.length;   
    	if(粘贴位置>len){  粘贴位置=len;}      
    	if( 粘贴位置+复制成员数>len)
    	{ int temp=粘贴位置+复制成员数;
    		目标数组=Arrays.copyOf(目标数组,temp);
    	}
    	else
    	{  目标数组=Arrays.copyOf(目标数组,len);
    	}
    	System.arraycopy(来源数组,起始位置,目标数组,粘贴位置,复制成员数); 
    }
    return 目标数组;
  }
  
  public static byte[] 复制数组(byte[] 来源数组,int 起始位置,int 复制成员数,byte[] 目标数组,int 粘贴位置){
    if(目标数组==null||来源数组==null){
    	return null;
    }
    if(起始位置<0){ 起始位置=0; }  
    if(粘贴位置<0){ 粘贴位置=0; }
    
    int len=来源数组.length;   
    if(起始位置<len){ 
    	if(起始位置+复制成员数>len)
    	{复制成员数=len-起始位置;}           
    	len=目标数组.length;   
    	if(粘贴位置>len){  粘贴位置=len;}      
    	if( 粘贴位置+复制成员数>len)
    	{ int temp=粘贴位置+复制成员数;
    		目标数组=Arrays.copyOf(目标数组,temp);
    	}
    	else
    	{  目标数组=Arrays.copyOf(目标数组,len);
    	}
    	System.arraycopy(来源数组,起始位置,目标数组,粘贴位置,复制成员数); 
    }
    return 目标数组;
  }
  
  public static char[] 复制数组(char[] 来源数组,int 起始位置,int 复制成员数,char[] 目标数组,int 粘贴位置){
    if(目标数组==null||来源数组==null){
    	return null;
    }
    if(起始位置<0){ 起始位置=0; }  
    if(粘贴位置<0){ 粘贴位置=0; }
    
    int len=来源数组.length;   
    if(起始位置<len){ 
    	if(起始位置+复制成员数>len)
    	{复制成员数=len-起始位置;}           
    	len=目标数组.length;   
    	if(粘贴位置>len){  粘贴位置=len;}      
    	if( 粘贴位置+复制成员数>len)
    	{ int temp=粘贴位置+复制成员数;
    		目标数组=Arrays.copyOf(目标数组,temp);
    	}
    	else
    	{  目标数组=Arrays.copyOf(目标数组,len);
    	}
    	System.arraycopy(来源数组,起始位置,目标数组,粘贴位置,复制成员数); 
    }
    return 目标数组;
  }

  public static short[] 复制数组(short[] 来源数组,int 起始位置,int 复制成员数,short[] 目标数组,int 粘贴位置){
    if(目标数组==null||来源数组==null){
    	return null;
    }
    if(起始位置<0){ 起始位置=0; }  
    if(粘贴位置<0){ 粘贴位置=0; }
    
    int len=来源数组.length;   
    if(起始位置<len){ 
    	if(起始位置+复制成员数>len)
    	{复制成员数=len-起始位置;}           
    	len=目标数组.length;   
    	if(粘贴位置>len){  粘贴位置=len;}      
    	if( 粘贴位置+复制成员数>len)
    	{ int temp=粘贴位置+复制成员数;
    		目标数组=Arrays.copyOf(目标数组,temp);
    	}
    	else
    	{  目标数组=Arrays.copyOf(目标数组,len);
    	}
    	System.arraycopy(来源数组,起始位置,目标数组,粘贴位置,复制成员数); 
    }
    return 目标数组;
  }
    
  /**
   * Example for int[]: copying 2 members of [1,2,3] from 1 into [9,9] at 5 pastes at 2, grows to
   * length 4 and gives [9,9,2,3].
   */
  public static int[] 复制数组(int[] 来源数组,int 起始位置,int 复制成员数,int[] 目标数组,int 粘贴位置){
    if(目标数组==null||来源数组==null){
    	return null;
    }
    if(起始位置<0){ 起始位置=0; }  
    if(粘贴位置<0){ 粘贴位置=0; }
    
    int len=来源数组.length;   
    if(起始位置<len){ 
    	if(起始位置+复制成员数>len)
    	{复制成员数=len-起始位置;}           
    	len=目标数组.length;   
    	if(粘贴位置>len){  粘贴位置=len;}      
    	if( 粘贴位置+复制成员数>len)
    	{ int temp=粘贴位置+复制成员数;
    		目标数组=Arrays.copyOf(目标数组,temp);
    	}
    	else
    	{  目标数组=Arrays.copyOf(目标数组,len);
    	}
    	System.arraycopy(来源数组,起始位置,目标数组,粘贴位置,复制成员数); 
    }
    return 目标数组;
  }
  
  public static long[] 复制数组(long[] 来源数组,int 起始位置,int 复制成员数,long[] 目标数组,int 粘贴位置){
    if(目标数组==null||来源数组==null){
    	return null;
    }
    if(起始位置<0){ 起始位置=0; }  
    if(粘贴位置<0){ 粘贴位置=0; }
    
    int len=来源数组.length;   
    if(起始位置<len){ 
    	if(起始位置+复制成员数>len)
    	{复制成员数=len-起始位置;}           
    	len=目标数组.length;   
    	if(粘贴位置>len){  粘贴位置=len;}      
    	if( 粘贴位置+复制成员数>len)
    	{ int temp=粘贴位置+复制成员数;
    		目标数组=Arrays.copyOf(目标数组,temp);
    	}
    	else
    	{  目标数组=Arrays.copyOf(目标数组,len);
    	}
    	System.arraycopy(来源数组,起始位置,目标数组,粘贴位置,复制成员数); 
    }
    return 目标数组;
  }
  
  public static float[] 复制数组(float[] 来源数组,int 起始位置,int 复制成员数,float[] 目标数组,int 粘贴位置){
    if(目标数组==null||来源数组==null){
    	return null;
    }
    if(起始位置<0){ 起始位置=0; }  
    if(粘贴位置<0){ 粘贴位置=0; }
    
    int len=来源数组.length;   
    if(起始位置<len){ 
    	if(起始位置+复制成员数>len)
    	{复制成员数=len-起始位置;}           
    	len=目标数组.length;   
    	if(粘贴位置>len){  粘贴位置=len;}      
    	if( 粘贴位置+复制成员数>len)
    	{ int temp=粘贴位置+复制成员数;
    		目标数组=Arrays.copyOf(目标数组,temp);
    	}
    	else
    	{  目标数组=Arrays.copyOf(目标数组,len);
    	}
    	System.arraycopy(来源数组,起始位置,目标数组,粘贴位置,复制成员数); 
    }
    return 目标数组;
  }
	
  /**
   * The double overload works the same way; members of the copied target that are not overwritten
   * keep their old values.
   */
  public static double[] 复制数组(double[] 来源数组,int 起始位置,int 复制成员数,double[] 目标数组,int 粘贴位置){
    if(目标数组==null||来源数组==null){
    	return null;
    }
    if(起始位置<0){ 起始位置=0; }  
    if(粘贴位置<0){ 粘贴位置=0; }
    
    int len=来源数组.length;   
    if(起始位置<len){ 
    	if(起始位置+复制成员数>len)
    	{复制成员数=len-起始位置;}           
    	len=目标数组.length;   
    	if(粘贴位置>len){  粘贴位置=len;}      
    	if( 粘贴位置+复制成员数>len)
    	{ int temp=粘贴位置+复制成员数;
    		目标数组=Arrays.copyOf(目标数组,temp);
    	}
    	else
    	{  目标数组=Arrays.copyOf(目标数组,len);
    	}
    	System.arraycopy(来源数组,起始位置,目标数组,粘贴位置,复制成员数); 
    }
    return 目标数组;
  }
   
 //*********** 取数组左边 **************
   
  public static <T> T[] 取数组左边(T[] 来源数组,int 取成员个数){ T[] r=null;
   	// A null source is returned as null through the else branch below.
   	if(来源数组!=null){ 
			int len=来源数组.length;            
			// An empty source or a count of zero or less returns the source itself rather than an
			// empty array.
			if(len>0 && 取成员个数>0){
	    	// A count larger than the array is cut to its length, so the result is then a full
	    	// copy. For example, [a,b,c] with 5 gives a new [a,b,c].
	    	if(取成员个数>len){
	    		取成员个数=len;} 
	    	// Truncating with copyOf already keeps the first 取成员个数 members in order.
	    	r=Arrays.copyOf(来源数组,取成员个数);
      	System.arraycopy(来源数组,0,r,0,取成员个数);
	   		}
			else{
				r=来源数组;
			}
	   	}
	   	else{ 
	   		r=来源数组;      
	  	}
	  	return r;}
  
   /**
    * The boolean overload takes the leading members in the same way and returns its input for a
    * count of zero or less.
    */
   public static boolean[] 取数组左边(boolean[] 来源数组,int 取成员个数){ boolean[] r=null;
   	if(来源数组!=null){ 
			int len=来源数组.length;            
			if(len>0 && 取成员个数>0){
	    	if(取成员个数>len){
	    		取成员个数=len;} 
	    	r=Arrays.copyOf(来源数组,取成员个数);
      	System.arraycopy(来源数组,0,r,0,取成员个数);
	   		}
			else{
				r=来源数组;
			}
	   	}
	   	else{ 
	   		r=来源数组;      
	  	}
	  	return r;}
  
   public static byte[] 取数组左边(byte[] 来源数组,int 取成员个数){ byte[] r=null;
   	if(来源数组!=null){ 
			int len=来源数组.length;            
			if(len>0 && 取成员个数>0){
	    	if(取成员个数>len){
	    		取成员个数=len;} 
	    	r=Arrays.copyOf(来源数组,取成员个数);
      	System.arraycopy(来源数组,0,r,0,取成员个数);
	   		}
			else{
				r=来源数组;
			}
	   	}
	   	else{ 
	   		r=来源数组;      
	  	}
	  	return r;}
	  	
   public static char[] 取数组左边(char[] 来源数组,int 取成员个数){ char[] r=null;
   	if(来源数组!=null){ 
			int len=来源数组.length;            
			if(len>0 && 取成员个数>0){
	    	if(取成员个数>len){
	    		取成员个数=len;} 
	    	r=Arrays.copyOf(来源数组,取成员个数);
      	System.arraycopy(来源数组,0,r,0,取成员个数);
	   		}
			else{
				r=来源数组;
			}
	   	}
	   	else{ 
	   		r=来源数组;      
	  	}
	  	return r;}

   public static short[] 取数组左边(short[] 来源数组,int 取成员个数){ short[] r=null;
   	if(来源数组!=null){ 
			int len=来源数组.length;            
			if(len>0 && 取成员个数>0){
	    	if(取成员个数>len){
	    		取成员个数=len;} 
	    	r=Arrays.copyOf(来源数组,取成员个数);
      	System.arraycopy(来源数组,0,r,0,取成员个数);
	   		}
			else{
				r=来源数组;
			}
	   	}
	   	else{ 
	   		r=来源数组;      
	  	}
	  	return r;}

   /**
    * Example for int[]: taking 2 from [4,5,6] gives [4,5]; taking -1 returns the input array
    * itself.
    */
   public static int[] 取数组左边(int[] 来源数组,int 取成员个数){ int[] r=null;
   	if(来源数组!=null){ 
			int len=来源数组.length;            
			if(len>0 && 取成员个数>0){
	    	if(取成员个数>len){
	    		取成员个数=len;} 
	    	r=Arrays.copyOf(来源数组,取成员个数);
      	System.arraycopy(来源数组,0,r,0,取成员个数);
	   		}
			else{
				r=来源数组;
			}
	   	}
	   	else{ 
	   		r=来源数组;      
	  	}
	  	return r;}
   
   public static long[] 取数组左边(long[] 来源数组,int 取成员个数){ long[] r=null;
   	if(来源数组!=null){ 
			int len=来源数组.length;            
			if(len>0 && 取成员个数>0){
	    	if(取成员个数>len){
	    		取成员个数=len;} 
	    	r=Arrays.copyOf(来源数组,取成员个数);
      	System.arraycopy(来源数组,0,r,0,取成员个数);
	   		}
			else{
				r=来源数组;
			}
	   	}
	   	else{ 
	   		r=来源数组;      
	  	}
	  	return r;}

   public static float[] 取数组左边(float[] 来源数组,int 取成员个数){ float[] r=null;
   	if(来源数组!=null){ 
			int len=来源数组.length;            
			if(len>0 && 取成员个数>0){
	    	if(取成员个数>len){
	    		取成员个数=len;} 
	    	r=Arrays.copyOf(来源数组,取成员个数);
      	System.arraycopy(来源数组,0,r,0,取成员个数);
	   		}
			else{
				r=来源数组;
			}
	   	}
	   	else{ 
	   		r=来源数组;      
	  	}
	  	return r;}
	  	
   /**
    * The double overload follows the same steps; a count equal to the length gives a copy, never
    * the input reference.
    */
   public static double[] 取数组左边(double[] 来源数组,int 取成员个数){ double[] r=null;
   	if(来源数组!=null){ 
			int len=来源数组.length;            
			if(len>0 && 取成员个数>0){
	    	if(取成员个数>len){
	    		取成员个数=len;} 
	    	r=Arrays.copyOf(来源数组,取成员个数);
      	System.arraycopy(来源数组,0,r,0,取成员个数);
	   		}
			else{
				r=来源数组;
			}
	   	}
	   	else{ 
	   		r=来源数组;      
	  	}
	  	return r;}
	
	//************* 取数组右边 ***********

	 public static <T> T[] 取数组右边(T[] 来源数组,int 取成员个数){ T[] r=null;
    	// A null source is returned as null.
    	if(来源数组!=null){ 
	    	int len=来源数组.length;            
	    	// As with the left slice, an empty source or a count of zero or less returns the
	    	// source reference unchanged.
	    	if(len>0 && 取成员个数>0){
	    		if(取成员个数>len){
	    			取成员个数=len;} 
	      	// copyOf here only sets up an array of the right length and runtime type; the next
	      	// line overwrites it with the tail starting at len-取成员个数. Example: [a,b,c,d,e] with 2
	      	// gives [a,b], which is then overwritten with [d,e].
	      	r=Arrays.copyOf(来源数组,取成员个数);
	      	System.arraycopy(来源数组,len-取成员个数,r,0,取成员个数);
	    		}
	    	else{
	    		r=来源数组;
	    	}
	      }
	      else{ 
	      	r=来源数组;         
	      }
	  		return r;}
  
	  /**
	   * The boolean overload copies the last members in the same way after cutting the count to
	   * the length.
	   */
	  public static boolean[] 取数组右边(boolean[] 来源数组,int 取成员个数){ boolean[] r=null;
    	if(来源数组!=null){ 
	    	int len=来源数组.length;            
	    	if(len>0 && 取成员个数>0){
	    		if(取成员个数>len){
	    			取成员个数=len;} 
	      	r=Arrays.copyOf(来源数组,取成员个数);
	      	System.arraycopy(来源数组,len-取成员个数,r,0,取成员个数);
	    		}
	    	else{
	    		r=来源数组;
	    	}
	      }
	      else{ 
	      	r=来源数组;         
	      }
	  		return r;}
  
	  public static byte[] 取数组右边(byte[] 来源数组,int 取成员个数){ byte[] r=null;
    	if(来源数组!=null){ 
	    	int len=来源数组.length;            
	    	if(len>0 && 取成员个数>0){
	    		if(取成员个数>len){
	    			取成员个数=len;} 
	      	r=Arrays.copyOf(来源数组,取成员个数);
	      	System.arraycopy(来源数组,len-取成员个数,r,0,取成员个数);
	    		}
	    	else{
	    		r=来源数组;
	    	}
	      }
	      else{ 
	      	r=来源数组;         
	      }
	  		return r;}
  
	  public static char[] 取数组右边(char[] 来源数组,int 取成员个数){ char[] r=null;
    	if(来源数组!=null){ 
	    	int len=来源数组.length;            
	    	if(len>0 && 取成员个数>0){
	    		if(取成员个数>len){
	    			取成员个数=len;} 
	      	r=Arrays.copyOf(来源数组,取成员个数);
	      	System.arraycopy(来源数组,len-取成员个数,r,0,取成员个数);
	    		}
	    	else{
	    		r=来源数组;
	    	}
	      }
	      else{ 
	      	r=来源数组;         
	      }
	  		return r;}
 	
	  public static short[] 取数组右边(short[] 来源数组,int 取成员个数){ short[] r=null;
    	if(来源数组!=null){ 
	    	int len=来源数组.length;            
	    	if(len>0 && 取成员个数>0){
	    		if(取成员个数>len){
	    			取成员个数=len;} 
	      	r=Arrays.copyOf(来源数组,取成员个数);
	      	System.arraycopy(来源数组,len-取成员个数,r,0,取成员个数);
	    		}
	    	else{
	    		r=来源数组;
	    	}
	      }
	      else{ 
	      	r=来源数组;         
	      }
	  		return r;}

	  /**
	   * Example for int[]: taking 5 from [1,2,3] cuts the count to 3, so the copy starts at index
	   * 0 and the whole array is copied.
	   */
	  public static int[] 取数组右边(int[] 来源数组,int 取成员个数){ int[] r=null;
    	if(来源数组!=null){ 
	    	
	    	int len=来源数组.length;            
	    	if(len>0 && 取成员个数>0){
	    		if(取成员个数>len){
	    			取成员个数=len;} 
	      	r=Arrays.copyOf(来源数组,取成员个数);
	      	System.arraycopy(来源数组,len-取成员个数,r,0,取成员个数);
	    		}
	    	else{
	    		r=来源数组;
	    	}
	      }
	      else{ 
	      	r=来源数组;         
	      }
	  		return r;}
 
	  public static long[] 取数组右边(long[] 来源数组,int 取成员个数){ long[] r=null;
    	if(来源数组!=null){ 
	    	int len=来源数组.length;            
	    	if(len>0 && 取成员个数>0){
	    		if(取成员个数>len){
	    			取成员个数=len;} 
	      	r=Arrays.copyOf(来源数组,取成员个数);
	      	System.arraycopy(来源数组,len-取成员个数,r,0,取成员个数);
	    		}
	    	else{
	    		r=来源数组;
	    	}
	      }
	      else{ 
	      	r=来源数组;         
	      }
	  		return r;}

	  public static float[] 取数组右边(float[] 来源数组,int 取成员个数){ float[] r=null;
    	if(来源数组!=null){ 
	    	int len=来源数组.length;            
	    	if(len>0 && 取成员个数>0){
	    		if(取成员个数>len){
	    			取成员个数=len;} 
	      	r=Arrays.copyOf(来源数组,取成员个数);
	      	System.arraycopy(来源数组,len-取成员个数,r,0,取成员个数);
	    		}
	    	else{
	    		r=来源数组;
	    	}
	      }
	      else{ 
	      	r=来源数组;         
	      }
	  		return r;}
	
	  /**
	   * The double overload follows the same steps; the source start is always len minus the cut
	   * count, so it is never negative.
	   */
	  public static double[] 取数组右边(double[] 来源数组,int 取成员个数){ double[] r=null;
    	if(来源数组!=null){ 
	    	int len=来源数组.length;            
	    	if(len>0 && 取成员个数>0){
	    		if(取成员个数>len){
	    			取成员个数=len;} 
	      	r=Arrays.copyOf(来源数组,取成员个数);
	      	System.arraycopy(来源数组,len-取成员个数,r,0,取成员个数);
	    		}
	    	else{
	    		r=来源数组;
	    	}
	      }
	      else{ 
	      	r=来源数组;         
	      }
	  		return r;}
	
	//*********** 取数组部分（中间） ***************
	
	  public static <T> T[] 取数组中间(T[] 来源数组,int 起始位置,int 取成员个数){ T[] r=null; 
	    // The start is clamped before the null check; a negative start reads from index 0.
	    if(起始位置<0){起始位置=0;} 
	    if(来源数组!=null){ 
		    int len=来源数组.length;            
		    // A start at or past the end, a count of zero or less, or an empty source returns the
		    // source reference itself.
		    if(len>0 && 起始位置<len && 取成员个数>0){
		     	// The count is cut to the members left after the start. Example: [a,b,c,d,e] with
		     	// start 3 and count 5 gives 2, and the result is [d,e].
		     	if(起始位置+取成员个数>len){
		      	取成员个数=len-起始位置;}
		      // copyOf only allocates the result with the right runtime type; its first members
		      // are then replaced by those read from 起始位置.
		      r=Arrays.copyOf(来源数组,取成员个数);
		      System.arraycopy(来源数组,起始位置,r,0,取成员个数);
		      }
		    else{
		      r=来源数组;
		      }
		     }
		    else{ 
		      r=来源数组; 
		   }
		  return r;}
       
	   /**
	    * The boolean overload takes the middle slice with the same clamping order.
	    */
	   public static boolean[] 取数组中间(boolean[] 来源数组,int 起始位置,int 取成员个数){ boolean[] r=null; 
	    if(起始位置<0){起始位置=0;} 
	    if(来源数组!=null){ 
		    int len=来源数组.length;            
		    if(len>0 && 起始位置<len && 取成员个数>0){
		     	if(起始位置+取成员个数>len){
		      	取成员个数=len-起始位置;}
		      r=Arrays.copyOf(来源数组,取成员个数);
		      System.arraycopy(来源数组,起始位置,r,0,取成员个数);
		      }
		    else{
		      r=来源数组;
		      }
		     }
		    else{ 
		      r=来源数组; 
		   }
		  return r;}
  		
	   public static byte[] 取数组中间(byte[] 来源数组,int 起始位置,int 取成员个数){ byte[] r=null; 
	    if(起始位置<0){起始位置=0;} 
	    if(来源数组!=null){ 
		    int len=来源数组.length;            
		    if(len>0 && 起始位置<len && 取成员个数>0){
		     	if(起始位置+取成员个数>len){
		      	取成员个数=len-起始位置;}
		      r=Arrays.copyOf(来源数组,取成员个数);
		      System.arraycopy(来源数组,起始位置,r,0,取成员个数);
		      }
		    else{
		      r=来源数组;
		      }
		     }
		    else{ 
		      r=来源数组; 
		   }
		  return r;}
	   
	   public static char[] 取数组中间(char[] 来源数组,int 起始位置,int 取成员个数){ char[] r=null; 
	    if(起始位置<0){起始位置=0;} 
	    if(来源数组!=null){ 
		    int len=来源数组.length;            
		    if(len>0 && 起始位置<len && 取成员个数>0){
		     	if(起始位置+取成员个数>len){
		      	取成员个数=len-起始位置;}
		      r=Arrays.copyOf(来源数组,取成员个数);
		      System.arraycopy(来源数组,起始位置,r,0,取成员个数);
		      }
		    else{
		      r=来源数组;
		      }
		     }
		    else{ 
		      r=来源数组; 
		   }
		  return r;}
	   
	   public static short[] 取数组中间(short[] 来源数组,int 起始位置,int 取成员个数){ short[] r=null; 
	    if(起始位置<0){起始位置=0;} 
	    if(来源数组!=null){ 
		    int len=来源数组.length;            
		    if(len>0 && 起始位置<len && 取成员个数>0){
		     	if(起始位置+取成员个数>len){
		      	取成员个数=len-起始位置;}
		      r=Arrays.copyOf(来源数组,取成员个数);
		      System.arraycopy(来源数组,起始位置,r,0,取成员个数);
		      }
		    else{
		      r=来源数组;
		      }
		     }
		    else{ 
		      r=来源数组; 
		   }
		  return r;}
	   
	   /**
	    * Example for int[]: [1,2,3,4] with start -1 and count 2 gives start 0 and the result
	    * [1,2].
	    */
	   public static int[] 取数组中间(int[] 来源数组,int 起始位置,int 取成员个数){ int[] r=null; 
	    if(起始位置<0){起始位置=0;} 
	    if(来源数组!=null){ 
		    int len=来源数组.length;            
		    if(len>0 && 起始位置<len && 取成员个数>0){
		     	if(起始位置+取成员个数>len){
		      	取成员个数=len-起始位置;}
		      r=Arrays.copyOf(来源数组,取成员个数);
		      System.arraycopy(来源数组,起始位置,r,0,取成员个数);
		      }
		    else{
		      r=来源数组;
		      }
		     }
		    else{ 
		      r=来源数组; 
		   }
		  return r;}
 	
	   public static long[] 取数组中间(long[] 来源数组,int 起始位置,int 取成员个数){ long[] r=null; 
	    if(起始位置<0){起始位置=0;} 
	    if(来源数组!=null){ 
		    int len=来源数组.length;            
		    if(len>0 && 起始位置<len && 取成员个数>0){
		     	if(起始位置+取成员个数>len){
		      	取成员个数=len-起始位置;}
		      r=Arrays.copyOf(来源数组,取成员个数);
		      System.arraycopy(来源数组,起始位置,r,0,取成员个数);
		      }
		    else{
		      r=来源数组;
		      }
		     }
		    else{ 
		      r=来源数组; 
		   }
		  return r;}
 	
	   public static float[] 取数组中间(float[] 来源数组,int 起始位置,int 取成员个数){ float[] r=null; 
	    if(起始位置<0){起始位置=0;} 
	    if(来源数组!=null){ 
		    int len=来源数组.length;            
		    if(len>0 && 起始位置<len && 取成员个数>0){
		     	if(起始位置+取成员个数>len){
		      	取成员个数=len-起始位置;}
		      r=Arrays.copyOf(来源数组,取成员个数);
		      System.arraycopy(来源数组,起始位置,r,0,取成员个数);
		      }
		    else{
		      r=来源数组;
		      }
		     }
		    else{ 
		      r=来源数组; 
		   }
		  return r;}
	   
	   /**
	    * The double overload matches the others; a start equal to the length returns the input
	    * itself, not an empty array.
	    */
	   public static double[] 取数组中间(double[] 来源数组,int 起始位置,int 取成员个数){ double[] r=null; 
	    if(起始位置<0){起始位置=0;} 
	    if(来源数组!=null){ 
		    int len=来源数组.length;            
		    if(len>0 && 起始位置<len && 取成员个数>0){
		     	if(起始位置+取成员个数>len){
		      	取成员个数=len-起始位置;}
		      r=Arrays.copyOf(来源数组,取成员个数);
		      System.arraycopy(来源数组,起始位置,r,0,取成员个数);
		      }
		    else{
		      r=来源数组;
		      }
		     }
		    else{ 
		      r=来源数组; 
		   }
		  return r;}
	 	
}
