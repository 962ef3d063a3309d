/*
 * Holds a row of coefficients keyed by RowVariable id in three parallel arrays. The slots are
 * linked through nextIndices in ascending id order, starting at head. Once the arrays are filled
 * to the end, inserts reuse slots that remove freed (marked -1 in columns) before the arrays are
 * doubled. Each insert or removal updates the variable's usageInRowCount and its
 * addToRow/removeFromRow link with the shared SolverCache. Lookups by variable or by position walk
 * the links, so they take time in proportion to size.
 */
package unnamed;

import java.util.Arrays;

// Sparse row of variable coefficients, kept as a linked list over parallel arrays.
public final class LinkedVariableList {
    /**
     * Number of linked entries; every walk also stops after this many steps.
     */
    public int size = 0;
    /**
     * Length the arrays are grown to; it doubles when no slot is free, for example from 8 to 16.
     */
    public int capacity = 8;
    /**
     * Holds the variable id for each slot. remove writes -1 into a slot so it can be reused; fresh
     * and newly grown slots hold 0, not -1.
     */
    public int[] columns = new int[this.capacity];
    /**
     * Slot of the next entry in the list, or -1 after the last entry.
     */
    public int[] nextIndices = new int[this.capacity];
    public float[] values = new float[this.capacity];
    /**
     * Slot of the first entry, which has the smallest id, or -1 when the list is empty.
     */
    public int head = -1;
    /**
     * While not full, this is the highest slot handed out so far, so the next insert takes tail +
     * 1. Once full, it is a slot that remove just freed, or the last slot.
     */
    public int tail = -1;
    /**
     * Set when tail reaches the end of the arrays; after that, inserts look for freed slots
     * instead of appending.
     */
    public boolean full = false;
    /**
     * Cache that addToRow and removeFromRow update as variables enter and leave the row.
     */
    public final SolverCache cache;
    /**
     * Its variables array, indexed by id, turns a stored column back into a RowVariable.
     */
    public final VariableIndex owner;

    public LinkedVariableList(SolverCache cache, VariableIndex variableIndex) {
        this.cache = cache;
        this.owner = variableIndex;
    }

    /**
     * Adds value to the variable's coefficient and inserts the variable if it is absent. Amounts
     * with a magnitude below 0.001 are ignored; for example, add(v, 0.0004f, ...) changes nothing.
     */
    public final void add(RowVariable variable, float value, boolean removeFromCache) {
        if (!(value > -0.001f) || !(value < 0.001f)) {
            int current = this.head;
            SolverCache cache = this.cache;
            if (current != -1) {
                int counter = 0;
                int previous = -1;
                for (; current != -1 && counter < this.size; current = this.nextIndices[current], counter++) {
                    int column = this.columns[current];
                    int id = variable.id;
                    if (column == id) {
                        float[] values = this.values;
                        float newValue = values[current] + value;
                        // Sums near zero are snapped to exactly 0 and the entry is unlinked. For
                        // example, 0.5 plus -0.4995 gives 0.0005, which becomes 0.
                        if (newValue > -0.001f && newValue < 0.001f) {
                            newValue = 0.0f;
                        }
                        values[current] = newValue;
                        if (newValue == 0.0f) {
                            int[] links = this.nextIndices;
                            if (current == this.head) {
                                this.head = links[current];
                            } else {
                                links[previous] = links[current];
                            }
                            // The cache link is undone only when removeFromCache is true; the
                            // usage count drops either way.
                            if (removeFromCache) {
                                variable.removeFromRow(cache);
                            }
                            if (this.full) {
                                this.tail = current;
                            }
                            variable.usageInRowCount--;
                            this.size--;
                        }
                        return;
                    }
                    // Because the list is sorted, previous ends up as the last entry with a
                    // smaller id, which is the entry the new one will follow. For example, with
                    // ids 2, 5 and 9 and a new id 7, previous is the 5 entry.
                    if (column < id) {
                        previous = current;
                    }
                }
                // Picks a slot. While not full, it appends after tail. When full, it reuses tail
                // if remove freed that slot; otherwise it searches for any -1 slot, as long as
                // size is below the array length.
                int index = this.tail;
                int afterTail = index + 1;
                if (this.full) {
                    if (this.columns[index] != -1) {
                        index = this.columns.length;
                    }
                } else {
                    index = afterTail;
                }
                if (index >= this.columns.length && this.size < this.columns.length) {
                    for (int slot = 0; slot < this.columns.length; slot++) {
                        if (this.columns[slot] == -1) {
                            index = slot;
                            break;
                        }
                    }
                }
                // If no slot is free, the arrays are doubled and the first new slot is used. For
                // example, 8 full slots grow to 16, the entry goes into slot 8, and tail goes from
                // 7 to 8.
                if (index >= this.columns.length) {
                    index = this.columns.length;
                    this.capacity *= 2;
                    this.full = false;
                    this.tail = index - 1;
                    this.values = Arrays.copyOf(this.values, this.capacity);
                    this.columns = Arrays.copyOf(this.columns, this.capacity);
                    this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                }
                this.columns[index] = variable.id;
                this.values[index] = value;
                int[] nextIndices = this.nextIndices;
                // A previous of -1 means the new id is the smallest, so the new entry becomes the
                // head.
                if (previous != -1) {
                    nextIndices[index] = nextIndices[previous];
                    nextIndices[previous] = index;
                } else {
                    nextIndices[index] = this.head;
                    this.head = index;
                }
                variable.usageInRowCount++;
                variable.addToRow(cache);
                this.size++;
                if (!this.full) {
                    this.tail++;
                }
                // Clamps tail to the last slot once the append region is used up.
                if (this.tail >= this.columns.length) {
                    this.full = true;
                    this.tail = this.columns.length - 1;
                }
                return;
            }
            // With an empty list, the entry goes into slot 0 as the head, whatever that slot held
            // before.
            this.head = 0;
            this.values[0] = value;
            this.columns[0] = variable.id;
            this.nextIndices[0] = -1;
            variable.usageInRowCount++;
            variable.addToRow(cache);
            this.size++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.columns.length) {
                    this.full = true;
                    this.tail = this.columns.length - 1;
                }
            }
        }
    }

    /**
     * Undoes the cache link of each linked variable, skipping ids that have no variable in the
     * owner's array, then marks the list empty. The array contents stay but can no longer be
     * reached from head.
     */
    public final void clear() {
        SolverCache cache = this.cache;
        int current = this.head;
        for (int counter = 0; current != -1 && counter < this.size; counter++) {
            RowVariable variable = this.owner.variables[this.columns[current]];
            if (variable != null) {
                variable.removeFromRow(cache);
            }
            current = this.nextIndices[current];
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Returns 0 when the variable is not in the row, so an absent variable looks the same as a
     * zero coefficient.
     */
    public final float get(RowVariable variable) {
        int current = this.head;
        for (int counter = 0; current != -1 && counter < this.size; counter++) {
            if (this.columns[current] == variable.id) {
                return this.values[current];
            }
            current = this.nextIndices[current];
        }
        return 0.0f;
    }

    public final int getCurrentSize() {
        return this.size;
    }

    /**
     * index counts entries in list order (ascending id), not array slots; an index outside
     * 0..size-1 returns null.
     */
    public final RowVariable getVariable(int index) {
        int head = this.head;
        for (int counter = 0; head != -1 && counter < this.size; counter++) {
            if (counter == index) {
                return this.owner.variables[this.columns[head]];
            }
            head = this.nextIndices[head];
        }
        return null;
    }

    /**
     * Same walk as getVariable; an index out of range returns 0.
     */
    public final float getValueAt(int index) {
        int head = this.head;
        for (int counter = 0; head != -1 && counter < this.size; counter++) {
            if (counter == index) {
                return this.values[head];
            }
            head = this.nextIndices[head];
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient exactly, replacing any old value, and a value of 0 removes the entry.
     * Unlike add, there is no 0.001 threshold, so tiny nonzero values are kept.
     */
    public final void put(RowVariable variable, float value) {
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        int current = this.head;
        SolverCache cache = this.cache;
        if (current == -1) {
            this.head = 0;
            this.values[0] = value;
            this.columns[0] = variable.id;
            this.nextIndices[0] = -1;
            variable.usageInRowCount++;
            variable.addToRow(cache);
            this.size++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.columns.length) {
                    this.full = true;
                    this.tail = this.columns.length - 1;
                }
            }
            return;
        }
        int counter = 0;
        int previous = -1;
        for (; current != -1 && counter < this.size; current = this.nextIndices[current], counter++) {
            int column = this.columns[current];
            int id = variable.id;
            if (column == id) {
                // An existing entry is overwritten in place; usage counts and cache links stay as
                // they are.
                this.values[current] = value;
                return;
            }
            if (column < id) {
                previous = current;
            }
        }
        int index = this.tail;
        int afterTail = index + 1;
        if (this.full) {
            if (this.columns[index] != -1) {
                index = this.columns.length;
            }
        } else {
            index = afterTail;
        }
        if (index >= this.columns.length && this.size < this.columns.length) {
            for (int slot = 0; slot < this.columns.length; slot++) {
                if (this.columns[slot] == -1) {
                    index = slot;
                    break;
                }
            }
        }
        if (index >= this.columns.length) {
            index = this.columns.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = index - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.columns = Arrays.copyOf(this.columns, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }
        this.columns[index] = variable.id;
        this.values[index] = value;
        int[] nextIndices = this.nextIndices;
        if (previous != -1) {
            nextIndices[index] = nextIndices[previous];
            nextIndices[previous] = index;
        } else {
            nextIndices[index] = this.head;
            this.head = index;
        }
        variable.usageInRowCount++;
        variable.addToRow(cache);
        int size = this.size + 1;
        this.size = size;
        if (!this.full) {
            this.tail++;
        }
        int[] columns = this.columns;
        // Unlike add, put also marks the list full once size reaches the array length.
        if (size >= columns.length) {
            this.full = true;
        }
        if (this.tail >= columns.length) {
            this.full = true;
            this.tail = columns.length - 1;
        }
    }

    /**
     * Unlinks the variable's entry and returns its old coefficient, or returns 0 when the variable
     * is absent.
     */
    public final float remove(RowVariable variable, boolean removeFromCache) {
        int current = this.head;
        if (current != -1) {
            int counter = 0;
            int previous = -1;
            int next;
            for (; current != -1 && counter < this.size; current = next) {
                if (this.columns[current] == variable.id) {
                    int[] nextIndices = this.nextIndices;
                    if (current == this.head) {
                        this.head = nextIndices[current];
                    } else {
                        nextIndices[previous] = nextIndices[current];
                    }
                    if (removeFromCache) {
                        variable.removeFromRow(this.cache);
                    }
                    variable.usageInRowCount--;
                    this.size--;
                    // Marking the slot -1 lets later inserts find and reuse it. While the list is
                    // full, tail is pointed at this slot, so the very next insert takes it first.
                    this.columns[current] = -1;
                    if (this.full) {
                        this.tail = current;
                    }
                    return this.values[current];
                }
                next = this.nextIndices[current];
                counter++;
                previous = current;
            }
        }
        return 0.0f;
    }

    /**
     * Writes each entry in list order as " -> value : variable", so an empty list gives an empty
     * string.
     */
    @Override
    public final String toString() {
        int current = this.head;
        String result = "";
        for (int counter = 0; current != -1 && counter < this.size; counter++) {
            result = result + " -> ";
            result = (result + this.values[current] + " : ") + this.owner.variables[this.columns[current]];
            current = this.nextIndices[current];
        }
        return result;
    }
}
