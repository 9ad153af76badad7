/*
 * Gives a read-only view of the SDK response with its single mappingTemplate string, read once
 * when wrap builds the Wrapper and not checked for null.
 */
package zio.aws.b2bi.model

object CreateStarterMappingTemplateResponse {
  trait ReadOnly {
    def mappingTemplate: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.CreateStarterMappingTemplateResponse) extends ReadOnly {
    override val mappingTemplate: String = impl.mappingTemplate()
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.CreateStarterMappingTemplateResponse): ReadOnly = new Wrapper(impl)
}
