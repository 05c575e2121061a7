package unnamed;

/** Click on a source file's pill in FileImportRenderer: hands the file to the handler (tag 0 re-recognises, tag 1 deletes). */
public final class FileCallback implements Action, gv0 {
    public final Converter handler;
    public final Object file;
    public final int tag;

    public FileCallback(Converter handler, Object file, int tag) {
        this.handler = handler;
        this.file = file;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        handler.invoke(file);
        return kotlin.Unit.INSTANCE;
    }
}
