/*
 * Read-only view of the SDK result of starting a transformer job. wrap copies the job id into a
 * val when the Wrapper is built.
 */
package zio.aws.b2bi.model

object StartTransformerJobResponse {
  trait ReadOnly {
    def transformerJobId: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.StartTransformerJobResponse) extends ReadOnly {
    override val transformerJobId: String = impl.transformerJobId()
  }
  def wrap(impl: software.amazon.awssdk.services.b2bi.model.StartTransformerJobResponse): ReadOnly = new Wrapper(impl)
}
