/*
 * Mutable key holding two strings and a list, with value equality over all three fields; a null
 * field compares equal only to null.
 */
package app.fonts;

import java.util.List;
import java.util.Objects;

public final class KeyTriple {
    public String first, second;
    public List  third;

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyTriple)) {
            return false;
        }
        KeyTriple other = (KeyTriple) o;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second) && Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode()
    {
        // Matches equals, so equal triples hash alike; changing a field after the object is put
        // into a hash map loses the entry.
        return Objects.hash(this.first, this.second, this.third);
    }
}
