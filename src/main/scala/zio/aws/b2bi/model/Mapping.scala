/*
 * Converts mapping settings between a Scala case class and the AWS SDK's b2bi Mapping object, in
 * both directions. buildAwsValue fills an SDK builder, and wrap exposes an SDK object through the
 * ReadOnly view, whose Wrapper reads each field once when it is built. asReadOnly round-trips
 * through a new SDK object, and asEditable copies a view back into the case class.
 */
package zio.aws.b2bi.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** Contains the mapping information.
  */
final case class Mapping(
  templateLanguage: MappingTemplateLanguage,
  template: Optional[primitives.MappingTemplate] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.b2bi.model.Mapping = {
    import Mapping.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.b2bi.model.Mapping
      .builder()
      .templateLanguage(templateLanguage.unwrap)
      .optionallyWith(template.map(value => primitives.MappingTemplate.unwrap(value)))(
        _.template
      )
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it.
   */
  def asReadOnly: Mapping.ReadOnly = Mapping.wrap(buildAwsValue())
}
object Mapping {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.b2bi.model.Mapping] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Mapping =
      Mapping(templateLanguage = templateLanguage, template = template.map(value => value))

    def templateLanguage: MappingTemplateLanguage
    def template: Optional[primitives.MappingTemplate]
    def getTemplateLanguage: ZIO[Any, Nothing, MappingTemplateLanguage]            =
      ZIO.succeed(templateLanguage)
    def getTemplate: ZIO[Any, AwsError, primitives.MappingTemplate]                =
      // Fails with an AwsError naming "template" when the field is Absent, whereas
      // getTemplateLanguage always succeeds.
      AwsError.unwrapOptionField("template", template)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.b2bi.model.Mapping) extends ReadOnly {
    override val templateLanguage: MappingTemplateLanguage         =
      MappingTemplateLanguage.wrap(impl.templateLanguage())
    override val template: Optional[primitives.MappingTemplate]    =
      // A null template from the SDK object becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.template()).map(value => primitives.MappingTemplate(value))
  }

  def wrap(impl: software.amazon.awssdk.services.b2bi.model.Mapping): Mapping.ReadOnly = new Wrapper(impl)
}
