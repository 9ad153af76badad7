/*
 * Declares the service's simple value types as zio-prelude subtypes of String, Instant or Float,
 * each an object paired with a type alias of the same name. Because each Type is a subtype of its
 * base, a value such as an ElementId can be used wherever a String is expected. A plain String,
 * however, has to pass through the object to become one.
 */
package zio.aws.b2bi.model

import java.time.Instant
import zio.prelude.Subtype

package object primitives {
  /**
   * Shared base that makes every primitive a Subtype. No assertion is declared, so any value of
   * the base type is accepted.
   */
  abstract class Primitive[A] extends Subtype[A] {
    /**
     * Delegates straight to Subtype's wrap. The model classes call wrap to turn SDK values into
     * these types and unwrap to go back.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object BusinessName extends Primitive[String]
  type BusinessName = BusinessName.Type
  object CapabilityId extends Primitive[String]
  type CapabilityId = CapabilityId.Type
  object CapabilityName extends Primitive[String]
  type CapabilityName = CapabilityName.Type
  object CreatedDate extends Primitive[Instant]
  type CreatedDate = CreatedDate.Type
  object ElementId extends Primitive[String]
  type ElementId = ElementId.Type
  object Email extends Primitive[String]
  type Email = Email.Type
  object FileLocation extends Primitive[String]
  type FileLocation = FileLocation.Type
  object GenerateMappingResponseMappingAccuracyFloat extends Primitive[Float]
  type GenerateMappingResponseMappingAccuracyFloat = GenerateMappingResponseMappingAccuracyFloat.Type
  object LogGroupName extends Primitive[String]
  type LogGroupName = LogGroupName.Type
  object MappingTemplate extends Primitive[String]
  type MappingTemplate = MappingTemplate.Type
  object ModifiedDate extends Primitive[Instant]
  type ModifiedDate = ModifiedDate.Type
  object Phone extends Primitive[String]
  type Phone = Phone.Type
  object ProfileId extends Primitive[String]
  type ProfileId = ProfileId.Type
  object ProfileName extends Primitive[String]
  type ProfileName = ProfileName.Type
  object ResourceArn extends Primitive[String]
  type ResourceArn = ResourceArn.Type
  object TransformerId extends Primitive[String]
  type TransformerId = TransformerId.Type
  object TransformerName extends Primitive[String]
  type TransformerName = TransformerName.Type
  object X12ComponentSeparator extends Primitive[String]
  type X12ComponentSeparator = X12ComponentSeparator.Type
  object X12DataElementSeparator extends Primitive[String]
  type X12DataElementSeparator = X12DataElementSeparator.Type
  object X12SegmentTerminator extends Primitive[String]
  type X12SegmentTerminator = X12SegmentTerminator.Type
}
