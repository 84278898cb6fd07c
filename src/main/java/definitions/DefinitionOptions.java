package definitions;

// Options of one definition, copied from its module.
public final class DefinitionOptions {
    public boolean createdAtStart;
    public boolean override;
}
