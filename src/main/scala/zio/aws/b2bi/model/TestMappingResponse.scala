/*
 * Read-only view of the SDK result of a mapping test. wrap reads the mapped content into a val as
 * soon as the Wrapper is built.
 */
package zio.aws.b2bi.model

object TestMappingResponse {
  trait ReadOnly {
    def mappedFileContent: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.TestMappingResponse) extends ReadOnly {
    override val mappedFileContent: String = impl.mappedFileContent()
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.TestMappingResponse): ReadOnly = new Wrapper(impl)
}
