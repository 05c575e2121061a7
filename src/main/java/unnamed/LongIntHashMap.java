/*
 * Keeps each key in keys and its value in ranges at the same slot, with one control byte per slot
 * in control: 128 for empty, 254 for a tombstone (also used for entries waiting to be placed
 * during rehash), 255 for the sentinel after the last slot, and below 128 for a used slot holding
 * seven hash bits. findKeyIndex, get and insert all take a probe start and a tag from the same
 * multiply-and-xor hash, read eight control bytes at once, and move on by growing multiples of
 * eight. insert is the only method that adds entries; when growthLeft reaches 0 it either rehashes
 * in place or moves everything into larger arrays built by allocate. equals, hashCode and toString
 * walk the control words directly instead of probing.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing map from long keys to int values; one metadata byte per slot, probed in groups of eight.
public final class LongIntHashMap {
   /**
    * Serves as the AND mask for slot indices and as the length of keys and ranges; allocate sets
    * it to at least 7 for a positive capacity, or to 0 otherwise.
    */
   public int mask;
   /**
    * Count of stored keys; only insert raises it, when a new key is placed.
    */
   public int size;
   /**
    * Number of inserts that may still fill an empty slot before insert must rehash or grow; it is
    * recomputed as growthLimit(mask) - size and lowered only when an empty (128) byte is filled.
    */
   public int growthLeft;
   /**
    * Control bytes packed eight per long: slot s sits in word s >> 3 at bit shift (s & 7) * 8. The
    * words past the last slot hold the sentinel and a copy of the first word, so an eight-byte
    * read near the end needs no wraparound.
    */
   public long[] control;
   public long[] keys;
   public int[] ranges;

   public LongIntHashMap(int defaultCapacity) {
      // A negative capacity is logged and then fails with the NullPointerException that throw null
      // raises; zero is accepted.
      if (defaultCapacity < 0) {
         ErrorLog.error("Capacity must be a positive value.");
         throw null;
      } else {
         this.control = ArrayUtils.EMPTY_LONG;
         this.keys = EmptyLongArray.VALUE;
         this.ranges = EmptyIntArray.VALUE;
         this.allocate(ArrayUtils.tableSizeFor(defaultCapacity));
      }
   }

   /**
    * Returns the first slot on the probe path for hash whose byte is empty or a tombstone. The
    * loop only ends when it finds one.
    */
   public final int findEmptySlot(int hash) {
      int indexMask = this.mask;
      // Callers pass the unmasked hash shifted right by 7, and masking turns it into the start
      // slot.
      int start = hash & indexMask;
      int step = 0;

      while (true) {
         long[] control = this.control;
         int wordIndex = start >> 3;
         int shift = (start & 7) << 3;
         long low = control[wordIndex] >>> shift;
         // Joins the bytes from slot start onward with the low bytes of the next word. For start
         // 11, word 1 is shifted right 24 bits and the low three bytes of word 2 fill the top,
         // giving slots 11 to 18. When shift is 0, -(long)shift >> 63 is 0 and drops the second
         // word, which Java would otherwise OR in whole because a shift by 64 acts as a shift by
         // 0.
         long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         // A byte matches when its top bit is set and its lowest bit is clear. That holds for 128
         // and 254 but not for 255 or any used byte; ~group << 7 lines each byte's bit 0 up under
         // its own bit 7.
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            // Trailing zeros divided by 8 give the position of the lowest matching byte, which is
            // the first suitable slot after start.
            return start + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & indexMask;
         }

         // Offsets from the first start grow as 8, 24, 48, 80 and so on, so whole groups are
         // visited in triangular steps modulo the mask.
         step += 8;
         start = start + step & indexMask;
      }
   }

   public final int findKeyIndex(long key) {
      // The low 7 bits of finalHash become the tag stored in control and the bits above them pick
      // the start slot. insert and the rehash code use the same derivation, which is why lookups
      // can find what they placed.
      int hash = Long.hashCode(key) * -862048943;
      int finalHash = hash ^ hash << 16;
      int byte2Hash = finalHash & 0x7f;
      int indexMask = this.mask;
      int start = finalHash >>> 7 & indexMask;
      int step = 0;

      while (true) {
         long[] control = this.control;
         int wordIndex = start >> 3;
         int shift = (start & 7) << 3;
         long low = control[wordIndex] >>> shift;
         long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Multiplying the tag by 72340172838076673L repeats it in all eight bytes, so after the
         // xor a byte is zero exactly where the control byte equals the tag.
         long matchWord = byte2Hash * 72340172838076673L ^ group;

         // Flags every zero byte of matchWord, and may also flag a byte just above a true zero, so
         // each candidate is confirmed by comparing keys; matches &= matches - 1 drops the lowest
         // flag.
         for (long matches = ~matchWord & matchWord - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
            int idx = (Long.numberOfTrailingZeros(matches) >> 3) + start & indexMask;
            if (this.keys[idx] == key) {
               return idx;
            }
         }

         // an empty slot in the group ends the probe sequence
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            // Only 128 passes this test (bit 7 set, bit 1 clear), so tombstones at 254 keep the
            // search going.
            return -1;
         }

         step += 8;
         start = start + step & indexMask;
      }
   }

   /**
    * Looks the key up with findKeyIndex. A missing key is reported through StateErrors.fail, and 0
    * is returned if that call comes back.
    */
   public final int get(long key) {
      int index = this.findKeyIndex(key);
      if (index >= 0) {
         return this.ranges[index];
      }
      StateErrors.fail(Errors.format("Cannot find value for key ", key));
      return 0;
   }

   /**
    * Replaces control, keys and ranges with fresh arrays and copies nothing, so insert's grow path
    * holds on to the old arrays and reinserts from them. growthLeft is based on the current size,
    * which still counts those entries.
    */
   public final void allocate(int capacity) {
      int newMask;
      if (capacity > 0) {
         newMask = Math.max(7, ArrayUtils.log2Ceil(capacity));
      } else {
         newMask = 0;
      }

      this.mask = newMask;
      long[] newControl;
      if (newMask == 0) {
         newControl = ArrayUtils.EMPTY_LONG;
      } else {
         // Room for the slot bytes, the sentinel and one cloned group, rounded to whole words:
         // mask 7 gives (22 & ~7) >> 3 = 2 words, and mask 15 gives (30 & ~7) >> 3 = 3 words.
         int wordCount = (newMask + 15 & ~7) >> 3;
         newControl = new long[wordCount];
         // Sets every control byte to 128 (empty) before the sentinel byte is overwritten below.
         Arrays.fill(newControl, 0, wordCount, -9187201950435737472L);
      }

      this.control = newControl;
      // mark the sentinel byte right after the last slot
      int sentinelIndex = newMask >> 3;
      long sentinelWord = newControl[sentinelIndex];
      // For mask 15 the sentinel is byte 15, in word 1 at shift 56; for mask 7 it is byte 7 of
      // word 0.
      long sentinelBits = 255L << ((newMask & 7) << 3);
      newControl[sentinelIndex] = sentinelWord & ~sentinelBits | sentinelBits;
      this.growthLeft = ArrayUtils.growthLimit(this.mask) - this.size;
      this.keys = new long[newMask];
      this.ranges = new int[newMask];
   }

   /**
    * Overwrites the value if key is already present. Otherwise it claims the first empty or
    * tombstone slot on the key's probe path, rehashing or growing first when growthLeft is 0 and
    * that slot is not a tombstone. The value comes before the key in the arguments.
    */
   public final void insert(int value, long key) {
      int hash = Long.hashCode(key) * -862048943;
      int finalHash = hash ^ hash << 16;
      int unmaskedStart = finalHash >>> 7;
      int byte2Hash = finalHash & 0x7f;
      int indexMask = this.mask;
      int start = unmaskedStart & indexMask;
      int step = 0;

      while (true) {
         long[] control = this.control;
         int wordIndex = start >> 3;
         int shift = (start & 7) << 3;
         long low = control[wordIndex] >>> shift;
         long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long hashByte = byte2Hash;
         long matchWord = group ^ hashByte * 72340172838076673L;
         long matches = ~matchWord & matchWord - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int slotIndex;
            if (matches != 0L) {
               // A candidate whose key differs is dropped and the next flagged byte is tried.
               slotIndex = start + (Long.numberOfTrailingZeros(matches) >> 3) & indexMask;
               if (this.keys[slotIndex] != key) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // With no empty byte in this group the key could still lie further on, so probing
               // moves to the next group.
               if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                  step += 8;
                  start = start + step & indexMask;
                  break;
               }

               // The key is absent. This rescans the probe path from its start so that an earlier
               // tombstone can be reused.
               int slot = this.findEmptySlot(unmaskedStart);
               int growthDecrement;
               // Filling a tombstone does not use up growth, so only an empty slot chosen while
               // growthLeft is 0 forces the table to be reorganised.
               if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                  int currentCapacity = this.mask;
                  // Rehashing in place is chosen when the mask exceeds 8 and size is at most 25/32
                  // of the mask; for mask 127, size 99 qualifies (3168 <= 3175) but size 100 does
                  // not (3200), so the table grows instead.
                  if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                     // mostly tombstones: clear them and rehash in place
                     long[] table = this.control;
                     int capacity = this.mask;
                     long[] keys = this.keys;
                     int[] values = this.ranges;
                     int groupCount = capacity + 7 >> 3;
                     for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                        // Works per byte: a used byte (top bit clear) becomes 254, and an empty,
                        // tombstone or sentinel byte becomes 128. This comes from adding 1 to the
                        // inverted high bit and clearing bit 0, and no carry crosses into the next
                        // byte.
                        long full = table[groupIndex] & 0x8080808080808080L;
                        table[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                     }

                     int lastIndex = LongArrays.lastIndex(table);
                     int beforeLast = lastIndex - 1;
                     // Puts the 255 sentinel back in the top byte of the word before lastIndex and
                     // refreshes the last word from word 0.
                     table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     table[lastIndex] = table[0];
                     int index = 0;
                     while (index != capacity) {
                        int slotWordIndex = index >> 3;
                        long slotWord = table[slotWordIndex];
                        int byteShift = (index & 7) << 3;
                        long slotByte = slotWord >> byteShift & 0xffL;
                        // Only bytes marked 254 by the pass above still need placing; empty bytes
                        // and bytes already placed are skipped.
                        if (slotByte == 128L || slotByte != 254L) {
                           index++;
                           continue;
                        }

                        int keyHash = Long.hashCode(keys[index]) * -862048943;
                        int keyFinalHash = keyHash ^ keyHash << 16;
                        int keyStart = keyFinalHash >>> 7;
                        // findEmptySlot also accepts 254 here, so the target may hold another
                        // entry that is still waiting to be placed.
                        int target = this.findEmptySlot(keyStart);
                        int probeStart = keyStart & capacity;
                        // If the target and the current slot lie in the same group of eight
                        // counted from the probe start, probing reaches the key here anyway, so it
                        // stays put and only gets its tag back. For example, with mask 127, probe
                        // start 120, index 125 and target 122, both sides give 0 (2 / 8 and 5 /
                        // 8).
                        if ((target - probeStart & capacity) / 8 == (index - probeStart & capacity) / 8) {
                           table[slotWordIndex] = (long) (keyFinalHash & 0x7f) << byteShift | table[slotWordIndex] & ~(255L << byteShift);
                           // Keeps the cloned trailing word in step with word 0 after each byte
                           // change.
                           table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           index++;
                           continue;
                        }

                        int targetWordIndex = target >> 3;
                        long targetWord = table[targetWordIndex];
                        int targetShift = (target & 7) << 3;
                        // An empty target takes the entry, and the old slot becomes empty.
                        if ((targetWord >> targetShift & 0xffL) == 128L) {
                           table[targetWordIndex] = targetWord & ~(255L << targetShift) | (long) (keyFinalHash & 0x7f) << targetShift;
                           table[slotWordIndex] = table[slotWordIndex] & ~(255L << byteShift) | 128L << byteShift;
                           keys[target] = keys[index];
                           keys[index] = 0L;
                           values[target] = values[index];
                           values[index] = 0;
                        } else {
                           // The target held an entry still waiting to be placed, so the two are
                           // swapped, and index-- makes the loop revisit this slot for the entry
                           // that just moved in.
                           table[targetWordIndex] = (long) (keyFinalHash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                           long swappedKey = keys[target];
                           keys[target] = keys[index];
                           keys[index] = swappedKey;
                           int swappedValue = values[target];
                           values[target] = values[index];
                           values[index] = swappedValue;
                           index--;
                        }

                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        index++;
                     }

                     growthDecrement = 1;
                     this.growthLeft = ArrayUtils.growthLimit(this.mask) - this.size;
                  } else {
                     growthDecrement = 1;
                     // The old arrays are captured before allocate replaces them with arrays sized
                     // for the new capacity.
                     int newCapacity = ArrayUtils.nextCapacity(this.mask);
                     long[] oldControl = this.control;
                     long[] oldKeys = this.keys;
                     int[] oldValues = this.ranges;
                     int oldCapacity = this.mask;
                     this.allocate(newCapacity);
                     long[] newControl = this.control;
                     long[] newKeys = this.keys;
                     int[] newValues = this.ranges;
                     int newMask = this.mask;

                     for (int i = 0; i < oldCapacity; i++) {
                        // Only used bytes (below 128) are copied, so tombstones do not carry over
                        // into the new table.
                        if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                           long oldKey = oldKeys[i];
                           int oldHash = Long.hashCode(oldKey) * -862048943;
                           int oldFinalHash = oldHash ^ oldHash << 16;
                           int target = this.findEmptySlot(oldFinalHash >>> 7);
                           int targetWordIndex = target >> 3;
                           int targetShift = (target & 7) << 3;
                           // Writes the tag, and for a slot in the first word also copies that
                           // whole word into the cloned trailing word. With mask 15, slot 2 gives
                           // ((2 - 7) & 15) + 7 = 18, which is word 2, while slot 10 gives 3 + 7 =
                           // 10, which is its own word 1.
                           newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWordIndex] = newControl[targetWordIndex] & ~(255L << targetShift)
                                 | (long) (oldFinalHash & 0x7f) << targetShift;
                           newKeys[target] = oldKey;
                           newValues[target] = oldValues[i];
                        }
                     }
                  }

                  // The table has changed, so the slot is searched for again with the same hash.
                  slot = this.findEmptySlot(unmaskedStart);
               } else {
                  growthDecrement = 1;
               }

               this.size++;
               int growth = this.growthLeft;
               long[] metadata = this.control;
               int slotWordIndex = slot >> 3;
               long slotWord = metadata[slotWordIndex];
               int slotShift = (slot & 7) << 3;
               // growthLeft drops only when the claimed byte was 128; reusing a tombstone leaves
               // it unchanged.
               this.growthLeft = growth - ((slotWord >> slotShift & 0xffL) != 128L ? 0 : growthDecrement);
               int capacity = this.mask;
               // write the hash byte and its mirror in the cloned trailing group
               metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[slotWordIndex] = slotWord & ~(255L << slotShift) | hashByte << slotShift;
               // A new slot is stored as ~slot, making it negative, and the check below flips it
               // back. A found key keeps its non-negative index.
               slotIndex = ~slot;
            }

            if (slotIndex < 0) {
               slotIndex ^= 0xffffffff;
            }

            this.keys[slotIndex] = key;
            this.ranges[slotIndex] = value;
            return;
         }
      }
   }

   /**
    * Two maps are equal when they have the same size and every used slot here has its key in the
    * other map with an equal value; capacity and layout may differ.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LongIntHashMap)) {
         return false;
      } else {
         LongIntHashMap that = (LongIntHashMap) other;
         if (that.size != this.size) {
            return false;
         } else {
            long[] keys = this.keys;
            int[] values = this.ranges;
            long[] control = this.control;
            // Scans words 0 through length - 2, so the cloned last word is never read.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
               int index = 0;

               while (true) {
                  long curr = control[index];
                  // Skips a word whose eight bytes are all empty or tombstones, since each such
                  // byte has bit 7 set and bit 0 clear.
                  if ((~curr << 7 & curr & 0x8080808080808080L) != -9187201950435737472L) {
                     // count is 8 for earlier words and 7 for the last scanned word, which leaves
                     // out its sentinel byte; ~0 >>> 31 is 1 only when index equals lastGroup.
                     // With mask 15 the last word covers slots 8 to 14.
                     int count = 8 - (~(index - lastGroup) >>> 31);

                     for (int j = 0; j < count; j++) {
                        if ((0xffL & curr) < 128L) {
                           int slot = (index << 3) + j;
                           long key = keys[slot];
                           int value = values[slot];
                           int otherIndex = that.findKeyIndex(key);
                           if (otherIndex < 0 || value != that.ranges[otherIndex]) {
                              return false;
                           }
                        }

                        curr >>= 8;
                     }

                     // A count of 7 means the last word has just been handled.
                     if (count != 8) {
                        return true;
                     }
                  }

                  if (index == lastGroup) {
                     return true;
                  }

                  ++index;
               }
            }

            return true;
         }
      }
   }

   /**
    * Sums the value hash xor the key hash over all entries, so the result does not depend on slot
    * order and agrees for maps that equals treats as equal.
    */
   @Override
   public final int hashCode() {
      long[] keys = this.keys;
      int[] values = this.ranges;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int index = 0;
         int hash = 0;

         while (true) {
            long curr = control[index];
            if ((~curr << 7 & curr & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(index - lastGroup) >>> 31);

               for (int i = 0; i < count; i++) {
                  if ((0xffL & curr) < 128L) {
                     int slot = (index << 3) + i;
                     long key = keys[slot];
                     int value = values[slot];
                     int keyHash = Long.hashCode(key);
                     hash += Integer.hashCode(value) ^ keyHash;
                  }

                  curr >>= 8;
               }

               if (count != 8) {
                  return hash;
               }
            }

            if (index == lastGroup) {
               return hash;
            }

            ++index;
         }
      }

      return 0;
   }

   /**
    * Lists entries in slot order as key=value pairs; written is compared with size so that no
    * separator follows the last entry.
    */
   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      } else {
         StringBuilder builder = new StringBuilder("{");
         long[] keys = this.keys;
         int[] values = this.ranges;
         long[] control = this.control;
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int index = 0;
            int written = 0;

            while (true) {
               long curr = control[index];
               if ((~curr << 7 & curr & 0x8080808080808080L) != -9187201950435737472L) {
                  int count = 8 - (~(index - lastGroup) >>> 31);

                  for (int i = 0; i < count; i++) {
                     if ((0xffL & curr) < 128L) {
                        int slot = (index << 3) + i;
                        long key = keys[slot];
                        int value = values[slot];
                        builder.append(key);
                        builder.append("=");
                        builder.append(value);
                        ++written;
                        if (written < this.size) {
                           builder.append(", ");
                        }
                     }

                     curr >>= 8;
                  }

                  if (count != 8) {
                     break;
                  }
               }

               if (index == lastGroup) {
                  break;
               }

               ++index;
            }
         }

         return builder.append('}').toString();
      }
   }
}
